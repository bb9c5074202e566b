/*
 * Binds a JobCategory to an INSERT OR ABORT into GetAllLabourTrade, so an entity whose key is
 * already stored makes the insert throw instead of overwriting. bind fills the five placeholders
 * in the order of the column list.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TradeInsertAdapter extends EntityInsertionAdapter<JobCategory> {
  final LabourTradeRoomDao dao;

  public TradeInsertAdapter(@NonNull final LabourTradeRoomDao dao, @NonNull final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR ABORT INTO `GetAllLabourTrade` (`catid`,`catName`,`catType`,`catOrder`,`catNameEng`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, final JobCategory value) {
    // Each nullable field is checked before binding. catid, catType and catOrder go through
    // bindLong and the names through bindString. Example: catOrder null binds NULL at position 4.
    if (value.getCatid() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getCatid());
    }
    if (value.getCatName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCatName());
    }
    if (value.getCatType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getCatType());
    }
    if (value.getCatOrder() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getCatOrder());
    }
    if (value.getCatNameEng() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCatNameEng());
    }
  }
}
