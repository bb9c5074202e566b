/*
 * Carries out the LabourDao queries against one RoomDatabase. Writes go through five helpers built
 * in the constructor: two insertion adapters (REPLACE for insert, ABORT for insertAll), a delete
 * adapter, an update adapter and a shared DELETE-all statement. Each write runs between
 * beginTransaction and endTransaction and commits only if setTransactionSuccessful is reached, so
 * an exception rolls it back. Reads acquire a pooled RoomSQLiteQuery, run it through DBUtil.query
 * and map each cursor row into a LabourCart. They then close the cursor and release the query in a
 * finally block. Every method blocks on the calling thread.
 */
package boc.nic.hamar_shramik.ui.search.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
public final class LabourDaoImpl implements LabourDao {
    // The single database that every helper and query uses; the helpers receive this same instance
    // in the constructor.
    private final RoomDatabase __db;

    // REPLACE insertion used by insert; a conflicting key overwrites the stored row.
    private final EntityInsertionAdapter<LabourCart> __insertionAdapterOfLabourCart;

    // ABORT insertion used by insertAll; a conflicting key throws and the surrounding transaction
    // rolls back.
    private final EntityInsertionAdapter<LabourCart> __insertionAdapterOfLabourCart_1;

    // Deletes by workerId; its handle method returns the number of rows removed.
    private final EntityDeletionOrUpdateAdapter<LabourCart> __deletionAdapterOfLabourCart;

    // Rewrites all columns of the row that has the same workerId as the given cart.
    private final EntityDeletionOrUpdateAdapter<LabourCart> __updateAdapterOfLabourCart;

    // Compiled SQL that deleteAllLabour reuses through acquire and release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLabour;

    // Creates the helpers up front. They compile their SQL lazily, when first acquired.
    public LabourDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLabourCart = new LabourCartInsertAdapter(LabourDaoImpl.this, __db);
        this.__insertionAdapterOfLabourCart_1 = new LabourCartInsertOrAbortAdapter(LabourDaoImpl.this, __db);
        this.__deletionAdapterOfLabourCart = new LabourCartDeleteAdapter(LabourDaoImpl.this, __db);
        this.__updateAdapterOfLabourCart = new LabourCartUpdateAdapter(LabourDaoImpl.this, __db);
        this.__preparedStmtOfDeleteAllLabour = new DeleteAllLabourStatement(LabourDaoImpl.this, __db);
    }

    // No type converters are needed because every LabourCart column is read and written as an
    // Integer or a String.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Removes the row whose workerId matches the given cart, ignoring the cart's other fields. A
    // null workerId deletes nothing.
    @Override
    public void delete(final LabourCart labourCart) {
        // Throws if this thread carries the context of a suspending transaction it does not itself
        // hold, instead of silently running outside that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLabourCart.handle(labourCart);
            // Marking success before endTransaction is what commits. If handle throws, this line
            // is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties LabourCart in one statement. With no rows it still succeeds and changes nothing.
    @Override
    public void deleteAllLabour() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction so the same compiled statement is reused across calls. A
        // caller that finds it already in use gets a fresh one instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLabour.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in the finally block after endTransaction, so the statement is handed back
            // even when the delete throws. Without the release, later calls could not reuse it and
            // would compile new statements.
            __preparedStmtOfDeleteAllLabour.release(_stmt);
        }
    }

    // Reads every LabourCart row into a new list. The rows come in whatever order SQLite returns
    // them, since the query has no ORDER BY.
    @Override
    public List<LabourCart> getAllLabour() {
        final String _sql = "Select * from LabourCart";
        // Takes a pooled query object sized for zero arguments; the finally block must release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs without a cancellation signal and without copying the cursor into memory first, so
        // the cursor stays open until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the order of the
            // SELECT * columns does not matter. A missing column throws IllegalArgumentException.
            final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workerId");
            final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "regId");
            final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "workerName");
            final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfCurrentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAddress");
            final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
            final int _cursorIndexOfWorkerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "workerCategory");
            final int _cursorIndexOfTypeOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfWork");
            final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCatNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "catNameEng");
            final int _cursorIndexOfIsConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirm");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            // Presized to the row count. An empty table gives an empty list, never null.
            final List<LabourCart> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LabourCart _item;
                final Integer _tmpWorkerId;
                // isNull is checked first because getInt returns a plain int and cannot represent
                // NULL. Without the check, a NULL workerId would not come back as null.
                if (_cursor.isNull(_cursorIndexOfWorkerId)) {
                    _tmpWorkerId = null;
                } else {
                    _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
                }
                final String _tmpRegId;
                if (_cursor.isNull(_cursorIndexOfRegId)) {
                    _tmpRegId = null;
                } else {
                    _tmpRegId = _cursor.getString(_cursorIndexOfRegId);
                }
                final String _tmpWorkerName;
                if (_cursor.isNull(_cursorIndexOfWorkerName)) {
                    _tmpWorkerName = null;
                } else {
                    _tmpWorkerName = _cursor.getString(_cursorIndexOfWorkerName);
                }
                final String _tmpMobNo;
                if (_cursor.isNull(_cursorIndexOfMobNo)) {
                    _tmpMobNo = null;
                } else {
                    _tmpMobNo = _cursor.getString(_cursorIndexOfMobNo);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpCurrentAddress;
                if (_cursor.isNull(_cursorIndexOfCurrentAddress)) {
                    _tmpCurrentAddress = null;
                } else {
                    _tmpCurrentAddress = _cursor.getString(_cursorIndexOfCurrentAddress);
                }
                final String _tmpDistId;
                if (_cursor.isNull(_cursorIndexOfDistId)) {
                    _tmpDistId = null;
                } else {
                    _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
                }
                final Integer _tmpWorkerCategory;
                if (_cursor.isNull(_cursorIndexOfWorkerCategory)) {
                    _tmpWorkerCategory = null;
                } else {
                    _tmpWorkerCategory = _cursor.getInt(_cursorIndexOfWorkerCategory);
                }
                final Integer _tmpTypeOfWork;
                if (_cursor.isNull(_cursorIndexOfTypeOfWork)) {
                    _tmpTypeOfWork = null;
                } else {
                    _tmpTypeOfWork = _cursor.getInt(_cursorIndexOfTypeOfWork);
                }
                final String _tmpCatName;
                if (_cursor.isNull(_cursorIndexOfCatName)) {
                    _tmpCatName = null;
                } else {
                    _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                }
                final String _tmpCatNameEng;
                if (_cursor.isNull(_cursorIndexOfCatNameEng)) {
                    _tmpCatNameEng = null;
                } else {
                    _tmpCatNameEng = _cursor.getString(_cursorIndexOfCatNameEng);
                }
                final String _tmpIsConfirm;
                if (_cursor.isNull(_cursorIndexOfIsConfirm)) {
                    _tmpIsConfirm = null;
                } else {
                    _tmpIsConfirm = _cursor.getString(_cursorIndexOfIsConfirm);
                }
                final String _tmpIsActive;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                    _tmpIsActive = null;
                } else {
                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                }
                // The constructor takes the thirteen values by position, so reordering
                // LabourCart's parameters would silently swap same-typed fields such as regId and
                // workerName.
                _item = new LabourCart(_tmpWorkerId, _tmpRegId, _tmpWorkerName, _tmpMobNo, _tmpGender, _tmpCurrentAddress, _tmpDistId, _tmpWorkerCategory, _tmpTypeOfWork, _tmpCatName, _tmpCatNameEng, _tmpIsConfirm, _tmpIsActive);
                _result.add(_item);
            }
            // The list returned is owned by the caller; nothing in this class keeps a reference to
            // it.
            return _result;
        } finally {
            // Closing the cursor and releasing the query run even when mapping throws, which
            // returns the query object to its pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the same SELECT * with the same row mapping as getAllLabour, so both produce lists
    // built the same way.
    @Override
    public List<LabourCart> getAllLabourGroupBy() {
        final String _sql = "Select * from LabourCart";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workerId");
            final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "regId");
            final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "workerName");
            final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfCurrentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAddress");
            final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
            final int _cursorIndexOfWorkerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "workerCategory");
            final int _cursorIndexOfTypeOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfWork");
            final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCatNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "catNameEng");
            final int _cursorIndexOfIsConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirm");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final List<LabourCart> _result = new ArrayList<>(_cursor.getCount());
            // Creates one LabourCart per row, and NULL columns become null fields exactly as in
            // getAllLabour.
            while (_cursor.moveToNext()) {
                final LabourCart _item;
                final Integer _tmpWorkerId;
                if (_cursor.isNull(_cursorIndexOfWorkerId)) {
                    _tmpWorkerId = null;
                } else {
                    _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
                }
                final String _tmpRegId;
                if (_cursor.isNull(_cursorIndexOfRegId)) {
                    _tmpRegId = null;
                } else {
                    _tmpRegId = _cursor.getString(_cursorIndexOfRegId);
                }
                final String _tmpWorkerName;
                if (_cursor.isNull(_cursorIndexOfWorkerName)) {
                    _tmpWorkerName = null;
                } else {
                    _tmpWorkerName = _cursor.getString(_cursorIndexOfWorkerName);
                }
                final String _tmpMobNo;
                if (_cursor.isNull(_cursorIndexOfMobNo)) {
                    _tmpMobNo = null;
                } else {
                    _tmpMobNo = _cursor.getString(_cursorIndexOfMobNo);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpCurrentAddress;
                if (_cursor.isNull(_cursorIndexOfCurrentAddress)) {
                    _tmpCurrentAddress = null;
                } else {
                    _tmpCurrentAddress = _cursor.getString(_cursorIndexOfCurrentAddress);
                }
                final String _tmpDistId;
                if (_cursor.isNull(_cursorIndexOfDistId)) {
                    _tmpDistId = null;
                } else {
                    _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
                }
                final Integer _tmpWorkerCategory;
                if (_cursor.isNull(_cursorIndexOfWorkerCategory)) {
                    _tmpWorkerCategory = null;
                } else {
                    _tmpWorkerCategory = _cursor.getInt(_cursorIndexOfWorkerCategory);
                }
                final Integer _tmpTypeOfWork;
                if (_cursor.isNull(_cursorIndexOfTypeOfWork)) {
                    _tmpTypeOfWork = null;
                } else {
                    _tmpTypeOfWork = _cursor.getInt(_cursorIndexOfTypeOfWork);
                }
                final String _tmpCatName;
                if (_cursor.isNull(_cursorIndexOfCatName)) {
                    _tmpCatName = null;
                } else {
                    _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                }
                final String _tmpCatNameEng;
                if (_cursor.isNull(_cursorIndexOfCatNameEng)) {
                    _tmpCatNameEng = null;
                } else {
                    _tmpCatNameEng = _cursor.getString(_cursorIndexOfCatNameEng);
                }
                final String _tmpIsConfirm;
                if (_cursor.isNull(_cursorIndexOfIsConfirm)) {
                    _tmpIsConfirm = null;
                } else {
                    _tmpIsConfirm = _cursor.getString(_cursorIndexOfIsConfirm);
                }
                final String _tmpIsActive;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                    _tmpIsActive = null;
                } else {
                    _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                }
                _item = new LabourCart(_tmpWorkerId, _tmpRegId, _tmpWorkerName, _tmpMobNo, _tmpGender, _tmpCurrentAddress, _tmpDistId, _tmpWorkerCategory, _tmpTypeOfWork, _tmpCatName, _tmpCatNameEng, _tmpIsConfirm, _tmpIsActive);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the workerName of the first row whose workerId equals labourerId, or null.
    @Override
    public String getLabourName(final long labourerId) {
        final String _sql = "Select workerName from LabourCart where workerId=?";
        // Reserves one argument slot for the workerId placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding indexes start at 1, matching the single ? in the SQL.
        _statement.bindLong(_argIndex, labourerId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // moveToFirst is false when no row matches, which gives null. If several rows share
            // the id, only the first is read.
            if(_cursor.moveToFirst()) {
                // Column 0 is workerName, the only selected column. A stored NULL also gives null,
                // so a null result cannot tell a missing worker from a worker with no name.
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

    // Inserts one cart, or replaces the stored row on a conflicting key, within its own
    // transaction.
    @Override
    public void insert(final LabourCart labourCart) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds the cart, executes the insert and
            // releases the statement.
            __insertionAdapterOfLabourCart.insert(labourCart);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts the whole list in one transaction, aborting on conflict. Example: for carts with
    // workerIds 1, 2, 1, the third insert throws, setTransactionSuccessful is skipped, and rows 1
    // and 2 are rolled back too. An empty list writes nothing.
    @Override
    public void insertAll(final List<LabourCart> labourCarts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement for every element, rebinding it each time.
            __insertionAdapterOfLabourCart_1.insert(labourCarts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns how many rows were changed; the count is 0 when no row has the cart's workerId.
    @Override
    public int update(final LabourCart labourCart) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle executes the UPDATE and gives back its changed-row count.
            _total += __updateAdapterOfLabourCart.handle(labourCart);
            __db.setTransactionSuccessful();
            // Returning inside try still runs the finally block, so endTransaction commits after
            // the count has been computed.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
