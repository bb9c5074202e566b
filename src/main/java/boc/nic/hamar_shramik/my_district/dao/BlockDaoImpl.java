/*
 * Implements BlockDao on a RoomDatabase. Each write pairs a prepared statement, held in a field,
 * with its own transaction. Each read runs a SQL query and turns the cursor rows into Block
 * objects. The four statement objects are built once in the constructor and all use the same
 * database. A write commits only if no exception escapes, so a failure rolls back everything done
 * in that call. Every read closes its cursor and releases its query, whether it succeeds or
 * throws.
 */
package boc.nic.hamar_shramik.my_district.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.Block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockDaoImpl implements BlockDao {
  // The database that every adapter, the delete-all statement and every query in this class run
  // against.
  private final RoomDatabase __db;

  // Writes one row per Block into all six columns; bulk inserts reuse it for each element.
  private final EntityInsertionAdapter __insertionAdapterOfBlock;

  // Deletes by id alone; updates rewrite all six columns of the row with the same id.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBlock;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBlock;

  // Shared statement that empties the table; acquire and release bracket each use so the same
  // compiled statement can serve later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlock;

  // Builds all four statement objects against the given database, so every write in this DAO goes
  // to the same place.
  public BlockDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlock = new BlockInsertionAdapter(this, __db);
    this.__deletionAdapterOfBlock = new BlockDeletionAdapter(this, __db);
    this.__updateAdapterOfBlock = new BlockUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAllBlock = new BlockDeleteAllQuery(this, __db);
  }

  @Override
  public void insert(final Block block) {
    // Fails fast when called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlock.insert(block);
      // Reached only if insert did not throw. A conflict aborts the INSERT with an exception,
      // skips this line, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Block block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on id alone, so the other fields of block are ignored. A block with a null id
      // removes nothing, because id = NULL is never true.
      __deletionAdapterOfBlock.handle(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Block block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed. The result is 1 when a row with this id exists
      // and 0 when none does, so callers can tell a missed update.
      _total +=__updateAdapterOfBlock.handle(block);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs finally, so the transaction is ended before the count
      // reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBlock() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released last in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlock.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlock.release(_stmt);
    }
  }

  @Override
  public List<Block> getAllBlock() {
    final String _sql = "select * from Block";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal; the cursor must
    // be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "districtID");
      final int _cursorIndexOfSubDivisionID = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionID");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfBlockNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNameEn");
      // Pre-sized to the row count. An empty table yields an empty list, never null.
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Block _item;
        final Long _tmpId;
        // A NULL id stays null in the Long instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpDistrictID;
        if (_cursor.isNull(_cursorIndexOfDistrictID)) {
          _tmpDistrictID = null;
        } else {
          _tmpDistrictID = _cursor.getString(_cursorIndexOfDistrictID);
        }
        final String _tmpSubDivisionID;
        if (_cursor.isNull(_cursorIndexOfSubDivisionID)) {
          _tmpSubDivisionID = null;
        } else {
          _tmpSubDivisionID = _cursor.getString(_cursorIndexOfSubDivisionID);
        }
        final String _tmpBlockID;
        if (_cursor.isNull(_cursorIndexOfBlockID)) {
          _tmpBlockID = null;
        } else {
          _tmpBlockID = _cursor.getString(_cursorIndexOfBlockID);
        }
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        final String _tmpBlockNameEn;
        if (_cursor.isNull(_cursorIndexOfBlockNameEn)) {
          _tmpBlockNameEn = null;
        } else {
          _tmpBlockNameEn = _cursor.getString(_cursorIndexOfBlockNameEn);
        }
        // Arguments follow the column order id, districtID, subDivisionID, blockID, blockName,
        // blockNameEn.
        _item = new Block(_tmpId,_tmpDistrictID,_tmpSubDivisionID,_tmpBlockID,_tmpBlockName,_tmpBlockNameEn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Block> getAllBlockByDistrictID(final String districtID) {
    // Returns every Block whose districtID equals the argument exactly.
    final String _sql = "select * from Block where districtID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null districtID binds NULL. districtID = NULL is never true, so the result is an empty
    // list.
    if (districtID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "districtID");
      final int _cursorIndexOfSubDivisionID = CursorUtil.getColumnIndexOrThrow(_cursor, "subDivisionID");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfBlockNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNameEn");
      final List<Block> _result = new ArrayList<Block>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Block _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpDistrictID;
        if (_cursor.isNull(_cursorIndexOfDistrictID)) {
          _tmpDistrictID = null;
        } else {
          _tmpDistrictID = _cursor.getString(_cursorIndexOfDistrictID);
        }
        final String _tmpSubDivisionID;
        if (_cursor.isNull(_cursorIndexOfSubDivisionID)) {
          _tmpSubDivisionID = null;
        } else {
          _tmpSubDivisionID = _cursor.getString(_cursorIndexOfSubDivisionID);
        }
        final String _tmpBlockID;
        if (_cursor.isNull(_cursorIndexOfBlockID)) {
          _tmpBlockID = null;
        } else {
          _tmpBlockID = _cursor.getString(_cursorIndexOfBlockID);
        }
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        final String _tmpBlockNameEn;
        if (_cursor.isNull(_cursorIndexOfBlockNameEn)) {
          _tmpBlockNameEn = null;
        } else {
          _tmpBlockNameEn = _cursor.getString(_cursorIndexOfBlockNameEn);
        }
        _item = new Block(_tmpId,_tmpDistrictID,_tmpSubDivisionID,_tmpBlockID,_tmpBlockName,_tmpBlockNameEn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBlockName(final String blockID, final String districtID) {
    // Both conditions must hold, so a block is found only within the given district.
    final String _sql = "select blockName from Block where blockID=? and districtID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null blockID or districtID binds NULL, which matches no row, so the method returns null.
    if (blockID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockID);
    }
    _argIndex = 2;
    if (districtID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. If no row matches, the result is null. If several rows match,
      // the name comes from whichever row SQLite returns first.
      if(_cursor.moveToFirst()) {
        // Column 0 is blockName, the only selected column. A stored NULL name also returns null,
        // which looks the same as no match.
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

  @Override
  public void insertAll(final List<Block> BlockList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If one element fails, the rows before it
      // are rolled back too. An empty list commits nothing.
      __insertionAdapterOfBlock.insert(BlockList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every Block column is read and written as a plain string
  // or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
