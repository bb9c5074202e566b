/*
 * Reads and writes District rows through Room. Each write method first checks that no suspending
 * transaction is open, then wraps its adapter or shared statement in a transaction. That
 * transaction is marked successful only after the statement returns, so an exception leaves it
 * unmarked when the finally block ends it. Query methods acquire a pooled RoomSQLiteQuery, bind
 * any arguments, run it through DBUtil and map cursor columns into District objects. The
 * constructor builds the insertion, deletion, update and delete-all helpers once, passing this
 * instance, and every later call reuses them.
 */
package boc.nic.hamar_shramik.my_district.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.District;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DistrictDaoImpl implements DistrictDao {
    /**
     * Database every method runs against; DistrictListCallable reaches it through getDb.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<District> __deletionAdapterOfDistrict;
    private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;
    private final EntityDeletionOrUpdateAdapter<District> __updateAdapterOfDistrict;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDistrict;

    /**
     * Static accessor so DistrictListCallable, a separate class, can run its query on this DAO's
     * private database.
     */
    public static RoomDatabase getDb(DistrictDaoImpl districtDaoImpl) {return districtDaoImpl.__db;}

    @Override
    public void delete(District district) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDistrict.handle(district);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(District district) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDistrict.insert(district);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(District district) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Number of rows the update adapter changed; 0 when no stored row matched the entity.
            int handle = __updateAdapterOfDistrict.handle(district);
            __db.setTransactionSuccessful();
            return handle;
        } finally {
            __db.endTransaction();
        }
    }

    public DistrictDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDistrict = new DistrictInsertionAdapter(this, this.__db);
        this.__deletionAdapterOfDistrict = new DistrictDeletionAdapter(this, this.__db);
        this.__updateAdapterOfDistrict = new DistrictUpdateAdapter(this, this.__db);
        this.__preparedStmtOfDeleteAllDistrict = new DistrictDeleteAllQuery(this, this.__db);
    }

    @Override
    public void deleteAllDistrict() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, after
        // endTransaction, so it goes back to the SharedSQLiteStatement for reuse even when the
        // delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllDistrict.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllDistrict.release(acquire);
        }
    }

    @Override
    public List<District> getAllDistrict() {
        // Pooled query with no arguments; it is released in the finally block, after the cursor is
        // closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from District", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of yielding -1.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "District_ID");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "District_Name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ID");
            // The list is presized from getCount, and an empty table gives an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Only District_Name is checked for NULL and mapped to a null name; District_ID
                // and ID are read with getLong without a null check.
                arrayList.add(new District(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public LiveData<List<District>> getDistrict() {
        // The LiveData watches the District table and reruns DistrictListCallable whenever that
        // table changes; the query passed here is released by the callable's finalize, not by this
        // method.
        return __db.getInvalidationTracker().createLiveData(new String[]{"District"},false,new DistrictListCallable(this, RoomSQLiteQuery.acquire("Select * from District", 0)));
    }

    @Override
    public String getDistrictName(long did) {
        // One bound argument: the district ID, bound as an integer.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select District_Name from District where District_ID=?", 1);
        acquire.bindLong(1, did);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            String string = null;
            // Yields null both when no row has that District_ID and when the matched name is NULL;
            // with several matches only the first row is read.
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
    public void insertAll(List<District> allDistrict) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction, so a failure on any element
            // leaves none of them stored.
            __insertionAdapterOfDistrict.insert(allDistrict);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
