/*
 * Supplies the shared, reusable SQL statement that removes every row from the Panchayat table,
 * which PanchayatDaoImpl acquires, runs in a transaction, then releases.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPanchayatStatement extends SharedSQLiteStatement {
    final PanchayatDaoImpl daoImpl;

    @Override
    public String createQuery() {
        return "delete from Panchayat";
    }

    public DeleteAllPanchayatStatement(PanchayatDaoImpl panchayatDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = panchayatDaoImpl;
    }
}
