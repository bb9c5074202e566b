/*
 * Supplies the shared Room statement that empties the GetAllLabourTrade table. LabourTradeRoomDao
 * acquires it in deleteAllTrade and releases it once the delete is done.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTradeQuery extends SharedSQLiteStatement {
  public DeleteAllTradeQuery(LabourTradeRoomDao this$0, RoomDatabase database) {
    super(database);
    this.owner = this$0;
  }

  final LabourTradeRoomDao owner;

  @Override
  public String createQuery() {
    return "delete from GetAllLabourTrade";
  }
}
