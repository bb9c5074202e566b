/*
 * Deletes a single Block row by matching its id, the one value this statement binds.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.Block;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockDeletionAdapter extends EntityDeletionOrUpdateAdapter<Block> {
  final BlockDaoImpl daoImpl;

  public BlockDeletionAdapter(BlockDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `Block` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Block value) {
    // A null id binds NULL, and because id = NULL is never true, such a delete removes no row.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
  }
}
