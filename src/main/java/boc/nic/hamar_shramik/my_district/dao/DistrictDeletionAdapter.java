/*
 * Deletes one District row by its District_ID, which is the only value bound.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.District;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDeletionAdapter extends EntityDeletionOrUpdateAdapter<District> {
  final DistrictDaoImpl daoImpl;

  public DistrictDeletionAdapter(DistrictDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `District` WHERE `District_ID` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, District value) {
    // There is no null branch here; the key goes straight to bindLong, so every delete binds a
    // numeric District_ID.
    stmt.bindLong(1, value.getDistrict_ID());
  }
}
