/*
 * Implements Panchayat data access on a Room database, turning each call into SQL on the Panchayat
 * table and mapping rows to and from GramPanchayat objects. The constructor builds one insertion,
 * deletion and update adapter plus a shared delete-all statement, all bound to the same database.
 * The write methods run these helpers inside a transaction that is marked successful only after
 * the helper returns. The two read methods run a pooled RoomSQLiteQuery, resolve column indices by
 * name, build one GramPanchayat per cursor row, then close the cursor and release the query.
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

import app.location.GramPanchayat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PanchayatDaoImpl implements PanchayatDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<GramPanchayat> __deletionAdapterOfPanchayat;
    private final EntityInsertionAdapter<GramPanchayat> __insertionAdapterOfPanchayat;
    private final EntityDeletionOrUpdateAdapter<GramPanchayat> __updateAdapterOfPanchayat;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPanchayat;

    /**
     * Returns an empty list because every column maps directly to a long, a nullable Long or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Each helper receives this DAO and the same database, so its statement runs inside the
     * transactions this DAO opens.
     */
    public PanchayatDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPanchayat = new PanchayatInsertionAdapter(this, roomDatabase);
        this.__deletionAdapterOfPanchayat = new PanchayatDeletionAdapter(this, roomDatabase);
        this.__updateAdapterOfPanchayat = new PanchayatUpdateAdapter(this, roomDatabase);
        this.__preparedStmtOfDeleteAllPanchayat = new DeleteAllPanchayatStatement(this, roomDatabase);
    }

    @Override
    public void insert(GramPanchayat panchayat) {
        // Checks that no suspending transaction is active before starting a blocking one.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPanchayat.insert(panchayat);
            // Without this mark, endTransaction in the finally block rolls the insert back, so an
            // exception from the adapter leaves the table unchanged.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<GramPanchayat> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is written in one transaction, so an exception on any element rolls
            // back the elements already inserted.
            this.__insertionAdapterOfPanchayat.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(GramPanchayat panchayat) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the affected row count, which is discarded here, so deleting an
            // object with no matching row is not an error.
            this.__deletionAdapterOfPanchayat.handle(panchayat);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(GramPanchayat panchayat) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count comes from the UPDATE keyed on Sno, so it is 0 when no stored row has this
            // object's Sno, letting callers detect a missing row.
            int handle = this.__updateAdapterOfPanchayat.handle(panchayat);
            this.__db.setTransactionSuccessful();
            // Returning inside try still runs the finally block, so the transaction is committed
            // before the caller gets the count.
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAllPanchayat() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and released in the finally after
        // endTransaction, so it is handed back even if the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllPanchayat.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllPanchayat.release(acquire);
        }
    }

    @Override
    public List<GramPanchayat> getAllPanchayat() {
        // The query has no placeholders, so it takes zero bind arguments; it comes from a pool and
        // must be released once the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from Panchayat", 0);
        this.__db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory first, and null supplies no
        // cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indices are resolved by name once per query, so the loop does not depend on the
            // column order of select *, and a missing column throws before any row is read.
            int snoIndex = CursorUtil.getColumnIndexOrThrow(query, "Sno");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int districtIdIndex = CursorUtil.getColumnIndexOrThrow(query, "districtID");
            int blockIdIndex = CursorUtil.getColumnIndexOrThrow(query, "blockID");
            int distNameIndex = CursorUtil.getColumnIndexOrThrow(query, "distName");
            int blockNameIndex = CursorUtil.getColumnIndexOrThrow(query, "blockName");
            int gramPanchayatIdIndex = CursorUtil.getColumnIndexOrThrow(query, "gramPanchayatID");
            int gramPanchayatEnIndex = CursorUtil.getColumnIndexOrThrow(query, "gramPanchayatEn");
            int gramPanchayatHiIndex = CursorUtil.getColumnIndexOrThrow(query, "gramPanchayatHi");
            // Presizing to the row count avoids regrowth; an empty table yields an empty list,
            // never null.
            ArrayList<GramPanchayat> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String gramPanchayatHi = null;
                // Sno is read as a primitive without a null check, while every other column maps
                // SQL NULL to Java null.
                long sno = query.getLong(snoIndex);
                Long valueOf = query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex));
                String string = query.isNull(uidIndex) ? null : query.getString(uidIndex);
                String string2 = query.isNull(districtIdIndex) ? null : query.getString(districtIdIndex);
                String string3 = query.isNull(blockIdIndex) ? null : query.getString(blockIdIndex);
                String string4 = query.isNull(distNameIndex) ? null : query.getString(distNameIndex);
                String string5 = query.isNull(blockNameIndex) ? null : query.getString(blockNameIndex);
                String string6 = query.isNull(gramPanchayatIdIndex) ? null : query.getString(gramPanchayatIdIndex);
                String string7 = query.isNull(gramPanchayatEnIndex) ? null : query.getString(gramPanchayatEnIndex);
                if (!query.isNull(gramPanchayatHiIndex)) {
                    gramPanchayatHi = query.getString(gramPanchayatHiIndex);
                }
                arrayList.add(new GramPanchayat(sno, valueOf, string, string2, string3, string4, string5, string6, string7, gramPanchayatHi));
            }
            return arrayList;
        } finally {
            // Closing the cursor first means the pooled query is returned only after nothing reads
            // from it.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<GramPanchayat> getAllPanchayatByBlockID(String districtID, String blockID) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from Panchayat where districtID=? and blockID=?", 2);
        // A null ID is bound as SQL NULL, and districtID=NULL is never true in SQL, so for example
        // getAllPanchayatByBlockID(null, "12") returns an empty list rather than every row of
        // block 12.
        if (districtID == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, districtID);
        }
        if (blockID == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, blockID);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Row mapping is the same as in getAllPanchayat; only the WHERE filter differs.
            int snoIndex = CursorUtil.getColumnIndexOrThrow(query, "Sno");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int districtIdIndex = CursorUtil.getColumnIndexOrThrow(query, "districtID");
            int blockIdIndex = CursorUtil.getColumnIndexOrThrow(query, "blockID");
            int distNameIndex = CursorUtil.getColumnIndexOrThrow(query, "distName");
            int blockNameIndex = CursorUtil.getColumnIndexOrThrow(query, "blockName");
            int gramPanchayatIdIndex = CursorUtil.getColumnIndexOrThrow(query, "gramPanchayatID");
            int gramPanchayatEnIndex = CursorUtil.getColumnIndexOrThrow(query, "gramPanchayatEn");
            int gramPanchayatHiIndex = CursorUtil.getColumnIndexOrThrow(query, "gramPanchayatHi");
            ArrayList<GramPanchayat> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String gramPanchayatHi = null;
                long sno = query.getLong(snoIndex);
                Long valueOf = query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex));
                String string = query.isNull(uidIndex) ? null : query.getString(uidIndex);
                String string2 = query.isNull(districtIdIndex) ? null : query.getString(districtIdIndex);
                String string3 = query.isNull(blockIdIndex) ? null : query.getString(blockIdIndex);
                String string4 = query.isNull(distNameIndex) ? null : query.getString(distNameIndex);
                String string5 = query.isNull(blockNameIndex) ? null : query.getString(blockNameIndex);
                String string6 = query.isNull(gramPanchayatIdIndex) ? null : query.getString(gramPanchayatIdIndex);
                String string7 = query.isNull(gramPanchayatEnIndex) ? null : query.getString(gramPanchayatEnIndex);
                if (!query.isNull(gramPanchayatHiIndex)) {
                    gramPanchayatHi = query.getString(gramPanchayatHiIndex);
                }
                arrayList.add(new GramPanchayat(sno, valueOf, string, string2, string3, string4, string5, string6, string7, gramPanchayatHi));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
