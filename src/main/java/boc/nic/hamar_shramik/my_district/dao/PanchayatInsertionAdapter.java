/*
 * Builds and binds the INSERT that stores a GramPanchayat in the Panchayat table, copying its ten
 * fields into the columns in the order the SQL names them.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.GramPanchayat;

public final class PanchayatInsertionAdapter extends EntityInsertionAdapter<GramPanchayat> {

    final PanchayatDaoImpl daoImpl;

    public PanchayatInsertionAdapter(PanchayatDaoImpl panchayatDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = panchayatDaoImpl;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) sends a Sno of 0 as NULL rather than 0, and OR ABORT makes a constraint
        // conflict throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `Panchayat` (`Sno`,`id`,`uid`,`districtID`,`blockID`,`distName`,`blockName`,`gramPanchayatID`,`gramPanchayatEn`,`gramPanchayatHi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, GramPanchayat panchayat) {
        // Sno is primitive and bound as is; placeholders 2 to 10 follow the column list, and each
        // binds SQL NULL when its getter returns null.
        statement.bindLong(1, panchayat.getSno());
        if (panchayat.getId() == null) {
            statement.bindNull(2);
        } else {
            // id is the only nullable numeric field and is unboxed to a long; the other fields,
            // including districtID and blockID, are bound as strings.
            statement.bindLong(2, panchayat.getId().longValue());
        }
        if (panchayat.getUid() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, panchayat.getUid());
        }
        if (panchayat.getDistrictID() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, panchayat.getDistrictID());
        }
        if (panchayat.getBlockID() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, panchayat.getBlockID());
        }
        if (panchayat.getDistName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, panchayat.getDistName());
        }
        if (panchayat.getBlockName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, panchayat.getBlockName());
        }
        if (panchayat.getGramPanchayatID() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, panchayat.getGramPanchayatID());
        }
        if (panchayat.getGramPanchayatEn() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, panchayat.getGramPanchayatEn());
        }
        if (panchayat.getGramPanchayatHi() == null) {
            statement.bindNull(10);
        } else {
            // gramPanchayatHi fills the last placeholder, so a new column must be added to both
            // the column list and this binding sequence with positions kept aligned.
            statement.bindString(10, panchayat.getGramPanchayatHi());
        }
    }
}
