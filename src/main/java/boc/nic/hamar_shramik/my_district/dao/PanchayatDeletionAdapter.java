/*
 * Removes one GramPanchayat from the Panchayat table by its Sno, the only value bound; every other
 * field of the object is ignored, so only Sno must match the stored row.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.GramPanchayat;

public final class PanchayatDeletionAdapter extends EntityDeletionOrUpdateAdapter<GramPanchayat> {

    final PanchayatDaoImpl daoImpl;

    public PanchayatDeletionAdapter(PanchayatDaoImpl panchayatDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = panchayatDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Panchayat` WHERE `Sno` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, GramPanchayat panchayat) {
        // Sno is read as a primitive, so no null check is needed.
        statement.bindLong(1, panchayat.getSno());
    }
}
