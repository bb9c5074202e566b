/*
 * Rewrites every column of the Block row whose id equals the given entity's id. OR ABORT makes any
 * constraint conflict throw rather than being silently resolved.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.Block;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockUpdateAdapter extends EntityDeletionOrUpdateAdapter<Block> {
  final BlockDaoImpl daoImpl;

  public BlockUpdateAdapter(BlockDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // Seven placeholders: six SET values in column order, then the id again for the WHERE clause.
    return "UPDATE OR ABORT `Block` SET `id` = ?,`districtID` = ?,`subDivisionID` = ?,`blockID` = ?,`blockName` = ?,`blockNameEn` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Block value) {
    // Positions 1 to 6 mirror the insertion adapter, each field binding NULL when absent.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getDistrictID() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDistrictID());
    }
    if (value.getSubDivisionID() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSubDivisionID());
    }
    if (value.getBlockID() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBlockID());
    }
    if (value.getBlockName() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getBlockName());
    }
    if (value.getBlockNameEn() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getBlockNameEn());
    }
    // The id is bound again at position 7 for the match. For example, id 4 rewrites row 4 in
    // place. A null id matches no row, so the count is 0.
    if (value.getId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getId());
    }
  }
}
