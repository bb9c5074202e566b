/*
 * Binds a Village's id as the only parameter of a delete keyed on id. VillageDaoImpl passes
 * entities to it inside its own transaction, and every other field is ignored.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import app.location.Village;

public final class VillageDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Village> {
    final VillageDaoImpl villageDaoImpl;

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.location.Village entity) {
        stmt.bindLong(1, entity.getId());
    }

    public VillageDeletionAdapter(VillageDaoImpl this_, RoomDatabase database) {
        super(database);
        this.villageDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Village` WHERE `id` = ?";
    }
}
