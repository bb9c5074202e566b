/*
 * Turns a Village into the seven parameters of an INSERT OR ABORT on the Village table.
 * VillageDaoImpl uses it for single inserts and list inserts. The parameter positions in bind
 * follow the column list in createQuery one to one, so adding or reordering a column means
 * changing both.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import app.location.Village;

public final class VillageInsertionAdapter extends androidx.room.EntityInsertionAdapter<Village> {
    final VillageDaoImpl villageDaoImpl;

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.location.Village entity) {
        // The id is bound exactly as given, with no special case for zero. Two Villages carrying
        // the same id make the second insert abort.
        stmt.bindLong(1, entity.getId());
        // Each nullable string is routed to bindNull when null, so an absent value is stored as
        // SQL NULL rather than passed to bindString.
        if (entity.getStdVillageCode() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getStdVillageCode());
        }
        if (entity.getDistrictID() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getDistrictID());
        }
        if (entity.getBlockID() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getBlockID());
        }
        if (entity.getPanchayatID() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getPanchayatID());
        }
        if (entity.getVillageName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getVillageName());
        }
        if (entity.getVillageId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getVillageId());
        }
    }

    public VillageInsertionAdapter(VillageDaoImpl this_, RoomDatabase database) {
        super(database);
        this.villageDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `Village` (`id`,`stdVillageCode`,`districtID`,`blockID`,`panchayatID`,`villageName`,`villageId`) VALUES (?,?,?,?,?,?,?)";
    }
}
