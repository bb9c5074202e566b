/*
 * Shared prepared statement that removes every row from the Village table. VillageDaoImpl acquires
 * it, runs it inside a transaction, then releases it.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllVillageStatement extends SharedSQLiteStatement {
    final VillageDaoImpl villageDaoImpl;

    public DeleteAllVillageStatement(VillageDaoImpl this_, RoomDatabase database) {
        super(database);
        this.villageDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "delete from Village";
    }
}
