/*
 * Rewrites the District_ID, District_Name and ID of the District row whose District_ID matches the
 * given entity. OR ABORT makes a constraint conflict throw.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.District;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictUpdateAdapter extends EntityDeletionOrUpdateAdapter<District> {
  final DistrictDaoImpl daoImpl;

  public DistrictUpdateAdapter(DistrictDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `District` SET `District_ID` = ?,`District_Name` = ?,`ID` = ? WHERE `District_ID` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, District value) {
    // The SET values follow the column order. A null name binds NULL.
    stmt.bindLong(1, value.getDistrict_ID());
    if (value.getDistrict_Name() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDistrict_Name());
    }
    stmt.bindLong(3, value.getID());
    // District_ID is bound again for WHERE. Since SET uses the same value, this update cannot
    // change a row's key.
    stmt.bindLong(4, value.getDistrict_ID());
  }
}
