/*
 * Implements TradeDao with Room for the JobCategory rows stored in the GetAllLabourTrade table.
 * Writes go through four helpers that the constructor builds once and ties to this DAO: an
 * insertion adapter, a deletion adapter, the LabourTradeUpdater update adapter and the shared
 * DeleteAllTradeQuery statement. Each write runs in its own transaction. It is marked successful
 * only after the helper returns and is ended in a finally block, so an exception rolls it back.
 * Reads build a RoomSQLiteQuery and map cursor columns by hand, then close the cursor and release
 * the query in finally.
 */
package boc.nic.hamar_shramik.ui.search.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabourTradeRoomDao implements TradeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobCategory> __insertionAdapterOfJobCategory;

  private final EntityDeletionOrUpdateAdapter<JobCategory> __deletionAdapterOfJobCategory;

  private final EntityDeletionOrUpdateAdapter<JobCategory> __updateAdapterOfJobCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrade;

  // Each helper is created once per DAO and kept for the DAO's lifetime. The shared delete
  // statement is reused across deleteAllTrade calls instead of being compiled again.
  public LabourTradeRoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobCategory = new TradeInsertAdapter(this, __db);
    this.__deletionAdapterOfJobCategory = new TradeDeleteAdapter(this, __db);
    this.__updateAdapterOfJobCategory = new LabourTradeUpdater(this, __db);
    this.__preparedStmtOfDeleteAllTrade = new DeleteAllTradeQuery(this, __db);
  }

  // No Room type converters are needed, since every column maps directly to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final JobCategory jobs) {
    // Room rejects this blocking call if it is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobCategory.insert(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<JobCategory> allJobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through leaves none of
      // the rows inserted.
      __insertionAdapterOfJobCategory.insert(allJobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JobCategory jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJobCategory.handle(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final JobCategory jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows the UPDATE changed. The result is 0 when no stored row has the
      // entity's catid.
      int result = __updateAdapterOfJobCategory.handle(jobs);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTrade() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends. This returns the cached statement for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrade.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrade.release(_stmt);
    }
  }

  @Override
  public List<JobCategory> getAllTrade() {
    final String _sql = "Select * from GetAllLabourTrade";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query. A missing column throws
      // IllegalArgumentException instead of reading the wrong slot.
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfCatType = CursorUtil.getColumnIndexOrThrow(_cursor, "catType");
      final int _cursorIndexOfCatOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "catOrder");
      final int _cursorIndexOfCatNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "catNameEng");
      // The list is sized from the row count so it does not grow while filling. An empty table
      // yields an empty list, never null.
      final List<JobCategory> _result = new ArrayList<JobCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobCategory _item;
        final Integer _tmpCatid;
        // Each column is checked for SQL NULL first because getInt may read NULL as 0, while the
        // entity keeps a missing value as a null Integer.
        if (_cursor.isNull(_cursorIndexOfCatid)) {
          _tmpCatid = null;
        } else {
          _tmpCatid = _cursor.getInt(_cursorIndexOfCatid);
        }
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        final Integer _tmpCatType;
        if (_cursor.isNull(_cursorIndexOfCatType)) {
          _tmpCatType = null;
        } else {
          _tmpCatType = _cursor.getInt(_cursorIndexOfCatType);
        }
        final Integer _tmpCatOrder;
        if (_cursor.isNull(_cursorIndexOfCatOrder)) {
          _tmpCatOrder = null;
        } else {
          _tmpCatOrder = _cursor.getInt(_cursorIndexOfCatOrder);
        }
        final String _tmpCatNameEng;
        if (_cursor.isNull(_cursorIndexOfCatNameEng)) {
          _tmpCatNameEng = null;
        } else {
          _tmpCatNameEng = _cursor.getString(_cursorIndexOfCatNameEng);
        }
        _item = new JobCategory(_tmpCatid,_tmpCatName,_tmpCatType,_tmpCatOrder,_tmpCatNameEng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTradeName(final long catID) {
    // SQLite matches column names case-insensitively, so CatName and Catid resolve to the catName
    // and catid columns.
    final String _sql = "Select CatName from GetAllLabourTrade where Catid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameter indexes start at 1, so catID fills the single ? placeholder.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. If no row has that id, or its name is NULL, the result is
      // null; for example, catID 7 with no matching row yields null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
