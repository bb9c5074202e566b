/*
 * Builds and binds the INSERT used by NNNDaoImpl.insert and insertAll, copying every Area field
 * into the seven NNN columns in the listed order.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.Area;

public final class NNNInsertionAdapter extends EntityInsertionAdapter<Area> {

    final NNNDaoImpl daoImpl;

    public NNNInsertionAdapter(NNNDaoImpl nnnDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = nnnDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, and OR ABORT makes any constraint
        // conflict throw and abort the statement.
        return "INSERT OR ABORT INTO `NNN` (`id`,`cCode`,`distID`,`nNNType`,`nnnId`,`nNNName`,`nnnEng`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Area area) {
        // id is a primitive and is bound directly; every later field is nullable and binds SQL
        // NULL when absent.
        statement.bindLong(1, area.getId());
        if (area.getCCode() == null) {
            statement.bindNull(2);
        } else {
            // cCode is the only nullable numeric field, so it is unboxed to a long.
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
    }
}
