/*
 * Holds a shared, parameterless statement that removes every row from SkilledWorkersAPPByID;
 * nothing needs binding before it runs.
 */
package boc.nic.hamar_shramik.ui.my_labour.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SkilledWorkerDeleteAllQuery extends SharedSQLiteStatement {
   public SkilledWorkerDeleteAllQuery(SkilledWorkerDaoImpl dao, RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "delete from SkilledWorkersAPPByID";
   }
}
