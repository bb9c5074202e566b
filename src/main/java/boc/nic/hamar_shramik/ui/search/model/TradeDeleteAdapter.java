/*
 * Deletes one JobCategory row matched by catid. The base adapter compiles the DELETE once and
 * calls bind for each entity, returning the number of rows removed.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TradeDeleteAdapter extends EntityDeletionOrUpdateAdapter<JobCategory> {
  final LabourTradeRoomDao dao;

  public TradeDeleteAdapter(@NonNull final LabourTradeRoomDao dao, @NonNull final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `GetAllLabourTrade` WHERE `catid` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, final JobCategory value) {
    // A null catid binds NULL, which equals no row, so nothing is deleted.
    if (value.getCatid() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getCatid());
    }
  }
}
