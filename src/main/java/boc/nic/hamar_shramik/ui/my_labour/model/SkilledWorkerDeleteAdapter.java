/*
 * Deletes one SkilledWorkersAPPByID row, matched by the worker's skilledWorkersID bound to the
 * single placeholder.
 */
package boc.nic.hamar_shramik.ui.my_labour.model;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class SkilledWorkerDeleteAdapter extends EntityDeletionOrUpdateAdapter<SkilledWorkerApp> {
   public SkilledWorkerDeleteAdapter(SkilledWorkerDaoImpl dao, RoomDatabase database) {
      super(database);
   }

   public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SkilledWorkerApp worker) {
      // A null ID binds NULL, and `= NULL` is never true in SQL, so no row is deleted.
      if (worker.getSkilledWorkersID() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, (long)worker.getSkilledWorkersID());
      }

   }

   @Override
   public String createQuery() {
      return "DELETE FROM `SkilledWorkersAPPByID` WHERE `skilledWorkersID` = ?";
   }
}
