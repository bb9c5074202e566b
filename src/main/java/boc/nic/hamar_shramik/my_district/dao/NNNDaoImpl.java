/*
 * Implements NNNDao against the NNN table, mapping each row to an Area. Writes go through the
 * insertion, deletion and update adapters or the shared delete-all statement. Each write runs
 * inside a transaction that is marked successful only if the statement returns. Reads acquire a
 * pooled RoomSQLiteQuery, bind parameters, copy the cursor into Areas and release both in finally.
 * The constructor wires all helpers once with this DAO and database, so every method shares them.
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

import app.location.Area;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NNNDaoImpl implements NNNDao {

    private final RoomDatabase __db;
    /**
     * Prepared "delete from NNN" statement from NNNDeleteAllStatement, lent out per call through
     * acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNNN;
    /**
     * Deletes by the id column, the only value NNNDeletionAdapter binds.
     */
    private final EntityDeletionOrUpdateAdapter<Area> __deletionAdapterOfNNN;
    /**
     * Inserts with INSERT OR ABORT; an id of 0 is sent as NULL.
     */
    private final EntityInsertionAdapter<Area> __insertionAdapterOfNNN;
    /**
     * Rewrites every column of the row whose id equals the Area's id.
     */
    private final EntityDeletionOrUpdateAdapter<Area> __updateAdapterOfNNN;

    @Override
    public void delete(Area area) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns no count; an Area whose id matches no row deletes nothing and raises no
            // error.
            this.__deletionAdapterOfNNN.handle(area);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(Area area) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With OR ABORT, a constraint conflict throws before setTransactionSuccessful, so the
            // transaction ends without being marked successful.
            this.__insertionAdapterOfNNN.insert(area);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(Area area) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rows rewritten by the update; 0 when no row has that id.
            int handle = this.__updateAdapterOfNNN.handle(area);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    public NNNDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNNN = new NNNInsertionAdapter(this, this.__db);
        this.__deletionAdapterOfNNN = new NNNDeletionAdapter(this, this.__db);
        this.__updateAdapterOfNNN = new NNNUpdateAdapter(this, this.__db);
        this.__preparedStmtOfDeleteAllNNN = new NNNDeleteAllStatement(this, this.__db);
    }

    @Override
    public void deleteAllNNN() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before beginTransaction and released after endTransaction, so the shared
        // statement is returned even when the delete fails.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllNNN.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllNNN.release(acquire);
        }
    }

    @Override
    public String getANNNName(String nnnId,String distID) {
        // Both arguments are strings, and a null argument binds SQL NULL; since NULL never
        // satisfies "=", such a call finds no row and returns null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select nNNName from NNN where nnnId=? and distID=?", 2);
        if (nnnId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, nnnId);
        }
        if (distID == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, distID);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            String string = null;
            // Null when no row matches or its nNNName is NULL; with several matches only the first
            // row is read.
            if (query.moveToFirst() && !query.isNull(0)) {
                string = query.getString(0);
            }
            return string;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<Area> getAllNNN() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from NNN", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indices are resolved by column name, so the mapping does not depend on the table's
            // column order; an absent column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cCode");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "distID");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "nNNType");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "nnnId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "nNNName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "nnnEng");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(columnIndexOrThrow);
                // cCode is nullable in Area, so a SQL NULL stays null instead of becoming a
                // number.
                Long cCode = null;
                if (!query.isNull(columnIndexOrThrow2)) {
                    cCode = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                // Constructor order is id, cCode, distID, nNNType, nnnId, nNNName, nnnEng; each
                // text column maps NULL to null.
                arrayList.add(new Area(id, cCode, query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<Area> getAllNNNByDistrict(long did) {
        // Same mapping as getAllNNN, but filtered to rows whose distID equals the bound long; no
        // match gives an empty list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from NNN where distID=?", 1);
        acquire.bindLong(1, did);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cCode");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "distID");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "nNNType");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "nnnId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "nNNName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "nnnEng");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long id = query.getLong(columnIndexOrThrow);
                Long cCode = null;
                if (!query.isNull(columnIndexOrThrow2)) {
                    cCode = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                arrayList.add(new Area(id, cCode, query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insertAll(List<Area> areas) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One transaction covers the whole list, so a conflict on any Area rolls back every
            // row from this call; an empty list inserts nothing.
            this.__insertionAdapterOfNNN.insert(areas);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * No type converters are needed, because every Area field is bound as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
