/*
 * Binds the six fields of a Block to an INSERT into the Block table, one row per bind.
 * BlockDaoImpl runs it for both single and bulk inserts, inside a transaction.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.Block;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockInsertionAdapter extends EntityInsertionAdapter<Block> {
  final BlockDaoImpl daoImpl;

  public BlockInsertionAdapter(BlockDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict fail the statement with an exception, instead of
    // replacing or skipping the existing row.
    return "INSERT OR ABORT INTO `Block` (`id`,`districtID`,`subDivisionID`,`blockID`,`blockName`,`blockNameEn`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Block value) {
    // Positions 1 to 6 follow the column list above. Every field binds NULL when absent, so a null
    // id is written as NULL, not 0.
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
  }
}
