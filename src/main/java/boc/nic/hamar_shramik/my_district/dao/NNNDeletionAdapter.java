/*
 * Deletes one Area row from NNN by its id, the only value bound. The Area's other fields are
 * ignored, so an Area with a stale name still deletes the row that has its id.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.Area;

public final class NNNDeletionAdapter extends EntityDeletionOrUpdateAdapter<Area> {

    final NNNDaoImpl daoImpl;

    public NNNDeletionAdapter(NNNDaoImpl nnnDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = nnnDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `NNN` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Area area) {
        statement.bindLong(1, area.getId());
    }
}
