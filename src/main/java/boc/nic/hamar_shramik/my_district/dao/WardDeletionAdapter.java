/*
 * Binds a Ward's cCode as the only parameter of a delete keyed on cCode. Two Ward objects that
 * share a cCode delete the same row, and all other fields are ignored.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import app.location.Ward;

public final class WardDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Ward> {
    final WardDaoImpl wardDaoImpl;

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.location.Ward entity) {
        stmt.bindLong(1, entity.getCCode());
    }

    public WardDeletionAdapter(WardDaoImpl this_, RoomDatabase database) {
        super(database);
        this.wardDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Ward` WHERE `cCode` = ?";
    }
}
