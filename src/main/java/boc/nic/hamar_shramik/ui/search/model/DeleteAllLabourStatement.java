/*
 * Supplies the parameterless SQL that empties LabourCart, as a shared statement that
 * LabourDaoImpl.deleteAllLabour acquires, executes and releases, so one compiled copy can be
 * reused.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllLabourStatement extends SharedSQLiteStatement {
  final LabourDaoImpl dao;

  public DeleteAllLabourStatement(@NonNull final LabourDaoImpl dao, @NonNull final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "delete from LabourCart";
    return _query;
  }
}
