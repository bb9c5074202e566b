/*
 * Supplies the shared, reusable statement that removes every row from the Block table.
 * BlockDaoImpl acquires it, runs it inside a transaction, then releases it.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockDeleteAllQuery extends SharedSQLiteStatement {
  final BlockDaoImpl daoImpl;

  public BlockDeleteAllQuery(BlockDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    return "delete from Block";
  }
}
