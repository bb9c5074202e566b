/*
 * Supplies the SQL for NNNDaoImpl.deleteAllNNN, which clears the whole NNN table;
 * SharedSQLiteStatement compiles it and lends it out per call.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NNNDeleteAllStatement extends SharedSQLiteStatement {

    final NNNDaoImpl daoImpl;

    public NNNDeleteAllStatement(NNNDaoImpl nnnDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = nnnDaoImpl;
    }

    @Override
    public String createQuery() {
        return "delete from NNN";
    }
}
