/*
 * Binds a JobCategory to a parameterised UPDATE of GetAllLabourTrade for
 * LabourTradeRoomDao.update. Parameters 1 to 5 set every column, and parameter 6 selects the row
 * by catid. As a result, the key is rewritten with its own value.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LabourTradeUpdater extends EntityDeletionOrUpdateAdapter<JobCategory> {
  public LabourTradeUpdater(LabourTradeRoomDao this$0, RoomDatabase database) {
    super(database);
    this.owner = this$0;
  }

  final LabourTradeRoomDao owner;

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict throw and undo this statement. The caller's transaction
    // then ends without being marked successful.
    return "UPDATE OR ABORT `GetAllLabourTrade` SET `catid` = ?,`catName` = ?,`catType` = ?,`catOrder` = ?,`catNameEng` = ? WHERE `catid` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, JobCategory entity) {
    // A null catid binds NULL to both parameter 1 and parameter 6. Since WHERE catid = NULL
    // matches no row, such an update changes 0 rows.
    if (entity.getCatid() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getCatid());
    }
    if (entity.getCatName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getCatName());
    }
    if (entity.getCatType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getCatType());
    }
    if (entity.getCatOrder() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getCatOrder());
    }
    if (entity.getCatNameEng() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getCatNameEng());
    }
    // Parameter 6 is the key used by the WHERE clause
    if (entity.getCatid() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getCatid());
    }
  }
}
