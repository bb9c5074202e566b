/*
 * Binds a District's District_ID, name and ID to an INSERT into District. OR ABORT makes a
 * conflicting row throw instead of overwriting.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.District;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictInsertionAdapter extends EntityInsertionAdapter<District> {
  final DistrictDaoImpl daoImpl;

  public DistrictInsertionAdapter(DistrictDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns a District_ID of 0 into NULL. For example, District_ID 5 is stored as 5,
    // while 0 is sent as NULL.
    return "INSERT OR ABORT INTO `District` (`District_ID`,`District_Name`,`ID`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, District value) {
    stmt.bindLong(1, value.getDistrict_ID());
    // Only the name can be null. Both numeric fields are bound directly.
    if (value.getDistrict_Name() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDistrict_Name());
    }
    stmt.bindLong(3, value.getID());
  }
}
