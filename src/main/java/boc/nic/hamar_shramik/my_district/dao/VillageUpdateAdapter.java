/*
 * Binds a Village into an UPDATE OR ABORT that rewrites all seven columns of the row with the same
 * id. VillageDaoImpl.update runs it and returns the number of rows changed. Positions 1 to 7
 * follow the SET list in createQuery, and position 8 is the WHERE key.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import app.location.Village;

public final class VillageUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Village> {
    final VillageDaoImpl villageDaoImpl;

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.location.Village entity) {
        // Position 1 writes the id back unchanged. The string fields that follow are bound as SQL
        // NULL when null.
        stmt.bindLong(1, entity.getId());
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
        // The WHERE value comes from the same getter as position 1, so an update never moves a row
        // to another id. A Village whose id is not in the table changes 0 rows.
        stmt.bindLong(8, entity.getId());
    }

    public VillageUpdateAdapter(VillageDaoImpl this_, RoomDatabase database) {
        super(database);
        this.villageDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `Village` SET `id` = ?,`stdVillageCode` = ?,`districtID` = ?,`blockID` = ?,`panchayatID` = ?,`villageName` = ?,`villageId` = ? WHERE `id` = ?";
    }
}
