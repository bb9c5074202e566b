/*
 * Room data access for Village rows. Writes go through three entity adapters and one shared
 * delete-all statement. Each write is wrapped in a transaction that commits only if the adapter
 * call returns without throwing. Reads run raw SELECTs and map each cursor row, column by column,
 * into a Village. The constructor builds every adapter and the statement from one RoomDatabase,
 * and each method checks that it is not inside a suspending transaction before touching the
 * database. The shared statement and each pooled RoomSQLiteQuery are handed back in finally blocks
 * once the work has started.
 */
package boc.nic.hamar_shramik.my_district.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.location.Village;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VillageDaoImpl implements VillageDao {
    /**
     * The single database that every adapter and statement below is bound to. Every transaction
     * here begins and ends on it.
     */
    private final RoomDatabase __db;

    private final androidx.room.EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

    /**
     * Deletes by id only. The other fields of the Village passed in are ignored.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<Village> __deletionAdapterOfVillage;

    /**
     * Overwrites every column of the row whose id matches, and uses that same id as the WHERE
     * value.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<Village> __updateAdapterOfVillage;

    /**
     * Reused across deleteAllVillage calls. Each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllVillage;

    @Override
    public void delete(final app.location.Village villages) {
        // Room's check against running this blocking call inside a suspending transaction. It
        // comes before the transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A Village whose id has no row deletes nothing and still commits. The count returned
            // by handle is discarded.
            __deletionAdapterOfVillage.handle(villages);
            // This line is reached only when handle returns normally. If handle throws,
            // endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final app.location.Village villages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The insert uses INSERT OR ABORT, so an id already in the table raises a constraint
            // error and the finally block rolls back.
            __insertionAdapterOfVillage.insert(villages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final app.location.Village villages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows whose id matched, so 0 tells the caller that no
            // row was changed.
            final int _result = __updateAdapterOfVillage.handle(villages);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    public VillageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // All four objects are built eagerly with this DAO and the same database, so they share
        // its connection and transaction state.
        this.__insertionAdapterOfVillage = new VillageInsertionAdapter(this, __db);
        this.__deletionAdapterOfVillage = new VillageDeletionAdapter(this, __db);
        this.__updateAdapterOfVillage = new VillageUpdateAdapter(this, __db);
        this.__preparedStmtOfDeleteAllVillage = new DeleteAllVillageStatement(this, __db);
    }

    /**
     * No type converters are needed, because every Village column is read and bound as a long or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public void deleteAllVillage() {
        __db.assertNotSuspendingTransaction();
        // The statement is released after endTransaction, once the delete has been committed or
        // rolled back.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVillage.acquire();
        __db.beginTransaction();
        try {
            // Removes all rows with one statement. An already empty table commits with nothing
            // changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllVillage.release(_stmt);
        }
    }

    @Override
    public List<app.location.Village> getAllVillage() {
        final String _sql = "Select * from Village";
        // Zero bind arguments, because the SQL has no placeholders. The pooled query object is
        // given back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query cannot be cancelled from outside once it
        // starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A column missing from
            // the result throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStdVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stdVillageCode");
            final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "districtID");
            final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
            final int _cursorIndexOfPanchayatID = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatID");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            // The list is sized to the row count up front. An empty table yields an empty list,
            // not null.
            final List<app.location.Village> _result = new ArrayList<app.location.Village>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.location.Village _item;
                final long _tmpId;
                // id is read with no null check, unlike the string columns below.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStdVillageCode;
                // Each string column is checked for SQL NULL first, so a missing value reaches the
                // Village as null.
                if (_cursor.isNull(_cursorIndexOfStdVillageCode)) {
                    _tmpStdVillageCode = null;
                } else {
                    _tmpStdVillageCode = _cursor.getString(_cursorIndexOfStdVillageCode);
                }
                final String _tmpDistrictID;
                if (_cursor.isNull(_cursorIndexOfDistrictID)) {
                    _tmpDistrictID = null;
                } else {
                    _tmpDistrictID = _cursor.getString(_cursorIndexOfDistrictID);
                }
                final String _tmpBlockID;
                if (_cursor.isNull(_cursorIndexOfBlockID)) {
                    _tmpBlockID = null;
                } else {
                    _tmpBlockID = _cursor.getString(_cursorIndexOfBlockID);
                }
                final String _tmpPanchayatID;
                if (_cursor.isNull(_cursorIndexOfPanchayatID)) {
                    _tmpPanchayatID = null;
                } else {
                    _tmpPanchayatID = _cursor.getString(_cursorIndexOfPanchayatID);
                }
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                    _tmpVillageName = null;
                } else {
                    _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                final String _tmpVillageId;
                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                    _tmpVillageId = null;
                } else {
                    _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                }
                // The constructor arguments must follow the order read above: id, stdVillageCode,
                // districtID, blockID, panchayatID, villageName, villageId.
                _item = new app.location.Village(_tmpId, _tmpStdVillageCode, _tmpDistrictID, _tmpBlockID, _tmpPanchayatID, _tmpVillageName, _tmpVillageId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal path
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<app.location.Village> getAllVillageByPanID(String districtID, String blockID,
                                                           String panchayatID) {
        // A row is returned only if all three ids match exactly.
        final String _sql = "select *  from Village where districtID=? and blockID=? and  panchayatID=?";
        final int _argCount = 3;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Because NULL = NULL is not true in SQL, a null id
        // matches no row: getAllVillageByPanID(null, "5", "7") returns an empty list.
        if (districtID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, districtID);
        }
        _argIndex = 2;
        if (blockID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, blockID);
        }
        _argIndex = 3;
        if (panchayatID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, panchayatID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStdVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stdVillageCode");
            final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "districtID");
            final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
            final int _cursorIndexOfPanchayatID = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayatID");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            // The mapping below is the same as in getAllVillage. A change to the Village columns
            // must be made in both loops.
            final List<app.location.Village> _result = new ArrayList<app.location.Village>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.location.Village _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpStdVillageCode;
                if (_cursor.isNull(_cursorIndexOfStdVillageCode)) {
                    _tmpStdVillageCode = null;
                } else {
                    _tmpStdVillageCode = _cursor.getString(_cursorIndexOfStdVillageCode);
                }
                final String _tmpDistrictID;
                if (_cursor.isNull(_cursorIndexOfDistrictID)) {
                    _tmpDistrictID = null;
                } else {
                    _tmpDistrictID = _cursor.getString(_cursorIndexOfDistrictID);
                }
                final String _tmpBlockID;
                if (_cursor.isNull(_cursorIndexOfBlockID)) {
                    _tmpBlockID = null;
                } else {
                    _tmpBlockID = _cursor.getString(_cursorIndexOfBlockID);
                }
                final String _tmpPanchayatID;
                if (_cursor.isNull(_cursorIndexOfPanchayatID)) {
                    _tmpPanchayatID = null;
                } else {
                    _tmpPanchayatID = _cursor.getString(_cursorIndexOfPanchayatID);
                }
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                    _tmpVillageName = null;
                } else {
                    _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                final String _tmpVillageId;
                if (_cursor.isNull(_cursorIndexOfVillageId)) {
                    _tmpVillageId = null;
                } else {
                    _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
                }
                _item = new app.location.Village(_tmpId, _tmpStdVillageCode, _tmpDistrictID, _tmpBlockID, _tmpPanchayatID, _tmpVillageName, _tmpVillageId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertAll(final List<app.location.Village> villages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in as one transaction. If the third of five Villages has a
            // duplicate id, the abort also rolls back the first two, so the call either stores
            // every row or none. An empty list commits with nothing inserted.
            __insertionAdapterOfVillage.insert(villages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
