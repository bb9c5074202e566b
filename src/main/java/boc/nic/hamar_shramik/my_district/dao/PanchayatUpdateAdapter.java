/*
 * Binds a GramPanchayat to an UPDATE statement so that PanchayatDaoImpl.update overwrites every
 * column of the row whose Sno matches the object's Sno.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.location.GramPanchayat;

public final class PanchayatUpdateAdapter extends EntityDeletionOrUpdateAdapter<GramPanchayat> {
    final PanchayatDaoImpl daoImpl;

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, which
        // reaches the caller as an exception through the DAO's transaction.
        return "UPDATE OR ABORT `Panchayat` SET `Sno` = ?,`id` = ?,`uid` = ?,`districtID` = ?,`blockID` = ?,`distName` = ?,`blockName` = ?,`gramPanchayatID` = ?,`gramPanchayatEn` = ?,`gramPanchayatHi` = ? WHERE `Sno` = ?";
    }

    public PanchayatUpdateAdapter(PanchayatDaoImpl panchayatDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = panchayatDaoImpl;
    }

    /**
     * Parameters 1 to 10 fill the SET list in column order and 11 fills the WHERE clause; null
     * fields are bound as SQL NULL, so they clear the stored value rather than keep it.
     */
    public void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, GramPanchayat gramPanchayat) {
        supportSQLiteStatement.bindLong(1, gramPanchayat.getSno());
        if (gramPanchayat.getId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, gramPanchayat.getId().longValue());
        }
        if (gramPanchayat.getUid() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, gramPanchayat.getUid());
        }
        if (gramPanchayat.getDistrictID() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, gramPanchayat.getDistrictID());
        }
        if (gramPanchayat.getBlockID() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, gramPanchayat.getBlockID());
        }
        if (gramPanchayat.getDistName() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, gramPanchayat.getDistName());
        }
        if (gramPanchayat.getBlockName() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, gramPanchayat.getBlockName());
        }
        if (gramPanchayat.getGramPanchayatID() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, gramPanchayat.getGramPanchayatID());
        }
        if (gramPanchayat.getGramPanchayatEn() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, gramPanchayat.getGramPanchayatEn());
        }
        if (gramPanchayat.getGramPanchayatHi() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, gramPanchayat.getGramPanchayatHi());
        }
        // Sno is bound to both 1 and 11, so the key is rewritten with its own value: an object
        // with Sno 5 targets row 5 and leaves it at 5, and an Sno that matches no row updates
        // nothing.
        supportSQLiteStatement.bindLong(11, gramPanchayat.getSno());
    }
}
