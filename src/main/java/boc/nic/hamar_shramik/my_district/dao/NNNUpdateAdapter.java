/*
 * Binds an Area into an UPDATE that rewrites all seven NNN columns for the row whose id matches;
 * NNNDaoImpl.update uses it, and its returned count shows whether a row matched.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.Area;

public final class NNNUpdateAdapter extends EntityDeletionOrUpdateAdapter<Area> {

    final NNNDaoImpl daoImpl;

    public NNNUpdateAdapter(NNNDaoImpl nnnDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = nnnDaoImpl;
    }

    @Override
    public String createQuery() {
        // id is set to its own value as well as tested in the WHERE clause, so the row keeps its
        // key; OR ABORT turns a constraint conflict into an exception.
        return "UPDATE OR ABORT `NNN` SET `id` = ?,`cCode` = ?,`distID` = ?,`nNNType` = ?,`nnnId` = ?,`nNNName` = ?,`nnnEng` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Area area) {
        statement.bindLong(1, area.getId());
        if (area.getCCode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, area.getCCode().longValue());
        }
        if (area.getDistID() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, area.getDistID());
        }
        if (area.getNNNType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, area.getNNNType());
        }
        if (area.getNnnId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, area.getNnnId());
        }
        if (area.getNNNName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, area.getNNNName());
        }
        if (area.getNnnEng() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, area.getNnnEng());
        }
        // The eighth placeholder is the WHERE id and reuses the same getId as placeholder 1, so an
        // Area with id 42 updates row 42 and leaves its id at 42.
        statement.bindLong(8, area.getId());
    }
}
