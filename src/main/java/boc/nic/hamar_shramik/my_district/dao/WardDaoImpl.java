/*
 * Implements WardDao on a RoomDatabase. The constructor builds the Ward statements as anonymous
 * adapters: an insert, a delete and an update keyed on cCode, and a statement that clears the
 * table. Each write runs in its own transaction and commits only if no exception escapes, so a
 * failed call leaves the table unchanged. The two reads run SQL queries and map each cursor row to
 * a Ward by column name. They close the cursor and release the query in every case.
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

import app.location.Ward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WardDaoImpl implements WardDao {
  // The database that every Ward statement and query in this class runs against.
  private final RoomDatabase __db;

  // Writes all seven Ward columns. Bulk inserts reuse it for each element of the list.
  private final EntityInsertionAdapter __insertionAdapterOfWard;

  // Deletes and updates both locate their row by cCode alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWard;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWard;

  // Shared statement that clears Ward. Each use acquires it and later releases it, so one compiled
  // copy serves every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWard;

  // All four statements are tied to the same database and built once, so each call only binds
  // values and executes.
  public WardDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWard = new EntityInsertionAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order. nullif sends a cCode of 0 as NULL, for example 12
        // stays 12 while 0 becomes NULL. OR ABORT throws on conflict.
        return "INSERT OR ABORT INTO `Ward` (`cCode`,`distID`,`nnnId`,`wardNo`,`wardName`,`shopID`,`assemblyId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        // cCode is bound with no null branch, as a plain number. Each string field below binds
        // NULL when absent.
        stmt.bindLong(1, value.getCCode());
        if (value.getDistID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistID());
        }
        if (value.getNnnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNnnId());
        }
        if (value.getWardNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWardNo());
        }
        if (value.getWardName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWardName());
        }
        if (value.getShopID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShopID());
        }
        // assemblyId is the one nullable numeric field. It binds NULL when absent and otherwise
        // binds as a long.
        if (value.getAssemblyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAssemblyId());
        }
      }
    };
    this.__deletionAdapterOfWard = new EntityDeletionOrUpdateAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // Only cCode is bound, so the other fields of the Ward passed in do not affect which row
        // is removed.
        return "DELETE FROM `Ward` WHERE `cCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        stmt.bindLong(1, value.getCCode());
      }
    };
    this.__updateAdapterOfWard = new EntityDeletionOrUpdateAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values in column order, then cCode again for the WHERE
        // clause.
        return "UPDATE OR ABORT `Ward` SET `cCode` = ?,`distID` = ?,`nnnId` = ?,`wardNo` = ?,`wardName` = ?,`shopID` = ?,`assemblyId` = ? WHERE `cCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        stmt.bindLong(1, value.getCCode());
        if (value.getDistID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistID());
        }
        if (value.getNnnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNnnId());
        }
        if (value.getWardNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWardNo());
        }
        if (value.getWardName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWardName());
        }
        if (value.getShopID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShopID());
        }
        if (value.getAssemblyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAssemblyId());
        }
        // cCode is bound again for the match. Because SET writes the same value, an update cannot
        // move a row to a new cCode.
        stmt.bindLong(8, value.getCCode());
      }
    };
    this.__preparedStmtOfDeleteAllWard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Ward row is deleted.
        final String _query = "Delete from Ward";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Ward ward) {
    // Fails fast when called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWard.insert(ward);
      // Reached only if the insert succeeded. On a conflict this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Ward ward) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Ward whose cCode matches no row leaves the table unchanged without error.
      __deletionAdapterOfWard.handle(ward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Ward ward) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows changed, so the result is 1 when a Ward with this cCode exists and
      // 0 otherwise.
      _total +=__updateAdapterOfWard.handle(ward);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWard() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, after endTransaction, so the
    // statement returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWard.release(_stmt);
    }
  }

  @Override
  public List<Ward> getAllWard() {
    final String _sql = "Select * from Ward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal; the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. An absent column throws
      // rather than misreading data.
      final int _cursorIndexOfCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cCode");
      final int _cursorIndexOfDistID = CursorUtil.getColumnIndexOrThrow(_cursor, "distID");
      final int _cursorIndexOfNnnId = CursorUtil.getColumnIndexOrThrow(_cursor, "nnnId");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "wardName");
      final int _cursorIndexOfShopID = CursorUtil.getColumnIndexOrThrow(_cursor, "shopID");
      final int _cursorIndexOfAssemblyId = CursorUtil.getColumnIndexOrThrow(_cursor, "assemblyId");
      // Pre-sized to the row count. An empty table returns an empty list, never null.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        final long _tmpCCode;
        // cCode is read into a primitive long with no null check, unlike every other column here.
        _tmpCCode = _cursor.getLong(_cursorIndexOfCCode);
        final String _tmpDistID;
        if (_cursor.isNull(_cursorIndexOfDistID)) {
          _tmpDistID = null;
        } else {
          _tmpDistID = _cursor.getString(_cursorIndexOfDistID);
        }
        final String _tmpNnnId;
        if (_cursor.isNull(_cursorIndexOfNnnId)) {
          _tmpNnnId = null;
        } else {
          _tmpNnnId = _cursor.getString(_cursorIndexOfNnnId);
        }
        final String _tmpWardNo;
        if (_cursor.isNull(_cursorIndexOfWardNo)) {
          _tmpWardNo = null;
        } else {
          _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        }
        final String _tmpWardName;
        if (_cursor.isNull(_cursorIndexOfWardName)) {
          _tmpWardName = null;
        } else {
          _tmpWardName = _cursor.getString(_cursorIndexOfWardName);
        }
        final String _tmpShopID;
        if (_cursor.isNull(_cursorIndexOfShopID)) {
          _tmpShopID = null;
        } else {
          _tmpShopID = _cursor.getString(_cursorIndexOfShopID);
        }
        // assemblyId stays a nullable Long, so a stored NULL comes back as null rather than 0.
        final Long _tmpAssemblyId;
        if (_cursor.isNull(_cursorIndexOfAssemblyId)) {
          _tmpAssemblyId = null;
        } else {
          _tmpAssemblyId = _cursor.getLong(_cursorIndexOfAssemblyId);
        }
        // Arguments follow the column order cCode, distID, nnnId, wardNo, wardName, shopID,
        // assemblyId.
        _item = new Ward(_tmpCCode,_tmpDistID,_tmpNnnId,_tmpWardNo,_tmpWardName,_tmpShopID,_tmpAssemblyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor and pooled query are always freed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<Ward> wardList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. One failing Ward undoes every row inserted before
      // it in this call.
      __insertionAdapterOfWard.insert(wardList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Ward> getAllWardByNNNID(final String distID, final String nnnID) {
    // A Ward is returned only when both distID and nnnId equal the arguments.
    final String _sql = "Select * from Ward where  distID=? and nnnId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null distID or nnnID binds NULL, which never compares equal, so the result is an empty
    // list.
    if (distID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, distID);
    }
    _argIndex = 2;
    if (nnnID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nnnID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cCode");
      final int _cursorIndexOfDistID = CursorUtil.getColumnIndexOrThrow(_cursor, "distID");
      final int _cursorIndexOfNnnId = CursorUtil.getColumnIndexOrThrow(_cursor, "nnnId");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "wardName");
      final int _cursorIndexOfShopID = CursorUtil.getColumnIndexOrThrow(_cursor, "shopID");
      final int _cursorIndexOfAssemblyId = CursorUtil.getColumnIndexOrThrow(_cursor, "assemblyId");
      // Same name-based mapping as getAllWard. With no matching rows, the result is an empty list.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        final long _tmpCCode;
        _tmpCCode = _cursor.getLong(_cursorIndexOfCCode);
        final String _tmpDistID;
        if (_cursor.isNull(_cursorIndexOfDistID)) {
          _tmpDistID = null;
        } else {
          _tmpDistID = _cursor.getString(_cursorIndexOfDistID);
        }
        final String _tmpNnnId;
        if (_cursor.isNull(_cursorIndexOfNnnId)) {
          _tmpNnnId = null;
        } else {
          _tmpNnnId = _cursor.getString(_cursorIndexOfNnnId);
        }
        final String _tmpWardNo;
        if (_cursor.isNull(_cursorIndexOfWardNo)) {
          _tmpWardNo = null;
        } else {
          _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        }
        final String _tmpWardName;
        if (_cursor.isNull(_cursorIndexOfWardName)) {
          _tmpWardName = null;
        } else {
          _tmpWardName = _cursor.getString(_cursorIndexOfWardName);
        }
        final String _tmpShopID;
        if (_cursor.isNull(_cursorIndexOfShopID)) {
          _tmpShopID = null;
        } else {
          _tmpShopID = _cursor.getString(_cursorIndexOfShopID);
        }
        final Long _tmpAssemblyId;
        if (_cursor.isNull(_cursorIndexOfAssemblyId)) {
          _tmpAssemblyId = null;
        } else {
          _tmpAssemblyId = _cursor.getLong(_cursorIndexOfAssemblyId);
        }
        _item = new Ward(_tmpCCode,_tmpDistID,_tmpNnnId,_tmpWardNo,_tmpWardName,_tmpShopID,_tmpAssemblyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every Ward column maps directly to a string or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
