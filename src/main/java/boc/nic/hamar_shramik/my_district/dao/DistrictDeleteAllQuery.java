/*
 * Supplies the shared, reusable statement that removes every row from the District table; it has
 * no parameters to bind.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDeleteAllQuery extends SharedSQLiteStatement {
  final DistrictDaoImpl daoImpl;

  public DistrictDeleteAllQuery(DistrictDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    return "delete from District";
  }
}
