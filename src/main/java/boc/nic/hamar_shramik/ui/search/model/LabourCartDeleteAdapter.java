/*
 * Deletes one LabourCart row matched by its workerId. The base adapter compiles the DELETE text
 * and calls bind for each entity, and LabourDaoImpl.delete runs it inside a transaction.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LabourCartDeleteAdapter extends EntityDeletionOrUpdateAdapter<LabourCart> {
  final LabourDaoImpl dao;

  public LabourCartDeleteAdapter(@NonNull final LabourDaoImpl dao, @NonNull final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `LabourCart` WHERE `workerId` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, final LabourCart value) {
    // A null workerId binds NULL, and `workerId = NULL` is never true in SQL, so nothing is
    // deleted.
    if (value.getWorkerId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getWorkerId());
    }
  }
}
