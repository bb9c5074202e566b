/*
 * Binds a Ward into an UPDATE OR ABORT that rewrites all seven columns of the row with the same
 * cCode. Positions 1 to 7 follow the SET list in createQuery, and position 8 is the WHERE key.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import app.location.Ward;

public final class WardUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Ward> {
    final WardDaoImpl wardDaoImpl;

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.location.Ward entity) {
        // Position 1 writes cCode back unchanged. Null strings and a null assemblyId are bound as
        // SQL NULL.
        stmt.bindLong(1, entity.getCCode());
        if (entity.getDistID() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getDistID());
        }
        if (entity.getNnnId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getNnnId());
        }
        if (entity.getWardNo() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getWardNo());
        }
        if (entity.getWardName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getWardName());
        }
        if (entity.getShopID() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getShopID());
        }
        if (entity.getAssemblyId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.getAssemblyId());
        }
        // The WHERE value comes from the same getter as position 1, so an update never changes a
        // row's cCode. A Ward whose cCode is not stored changes 0 rows.
        stmt.bindLong(8, entity.getCCode());
    }

    public WardUpdateAdapter(WardDaoImpl this_, RoomDatabase database) {
        super(database);
        this.wardDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `Ward` SET `cCode` = ?,`distID` = ?,`nnnId` = ?,`wardNo` = ?,`wardName` = ?,`shopID` = ?,`assemblyId` = ? WHERE `cCode` = ?";
    }
}
