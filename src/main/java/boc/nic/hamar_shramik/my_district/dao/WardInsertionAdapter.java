/*
 * Turns a Ward into the seven parameters of an INSERT OR ABORT on the Ward table. It is built with
 * a WardDaoImpl and its database. The positions in bind follow the column list in createQuery one
 * to one.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.RoomDatabase;
import app.location.Ward;

public final class WardInsertionAdapter extends androidx.room.EntityInsertionAdapter<Ward> {
    final WardDaoImpl wardDaoImpl;

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, app.location.Ward entity) {
        // cCode is the key the delete and update adapters match on, and it is bound as given.
        // Reusing an existing cCode makes INSERT OR ABORT fail.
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
        // assemblyId is the only nullable numeric field. It is null-checked and then bound as a
        // long, while the other nullable fields are strings.
        if (entity.getAssemblyId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.getAssemblyId());
        }
    }

    public WardInsertionAdapter(WardDaoImpl this_, RoomDatabase database) {
        super(database);
        this.wardDaoImpl = this_;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `Ward` (`cCode`,`distID`,`nnnId`,`wardNo`,`wardName`,`shopID`,`assemblyId`) VALUES (?,?,?,?,?,?,?)";
    }
}
