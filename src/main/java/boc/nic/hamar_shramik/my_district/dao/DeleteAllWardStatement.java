/*
 * Shared prepared statement that empties the Ward table. A WardDaoImpl builds it with itself and
 * its database.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllWardStatement extends SharedSQLiteStatement {
    final WardDaoImpl wardDaoImpl;

    public DeleteAllWardStatement(WardDaoImpl this_, RoomDatabase database) {
        super(database);
        this.wardDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "delete from Ward";
    }
}
