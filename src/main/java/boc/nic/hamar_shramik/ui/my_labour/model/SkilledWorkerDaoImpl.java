/*
 * Keeps worker records in the SkilledWorkersAPPByID table through Room, implementing LabourDao.
 * The constructor builds one reusable statement object per write operation, and the public methods
 * drive them: single and bulk inserts, delete and update by skilledWorkersID, a delete of every
 * row, two full-table reads and a lookup of one worker's name by workerId. Every write runs inside
 * a Room transaction that is committed only if the statement finishes without throwing. Each read
 * binds its arguments, runs a cursor, turns rows into SkilledWorkerApp objects or a single String,
 * and always closes the cursor and releases the pooled query object.
 */
package boc.nic.hamar_shramik.ui.my_labour.model;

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

/**
 * All methods share the single database handle passed in at construction. Every column that is
 * read or bound is an Integer or a String, so no type converters are involved. The seventeen
 * columns always appear in one fixed order: the insert lists, the update SET list, the cursor
 * index lookups and the SkilledWorkerApp constructor call. A column added to one of these must be
 * added to all of them in the same position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkilledWorkerDaoImpl implements LabourDao {
    // Database that every statement and query in this class runs against. It is also the object
    // whose begin, success and end calls frame each write.
    private final RoomDatabase __db;

    // Used only by insert(SkilledWorkerApp). Its SQL wraps the first value in nullif, so an ID of
    // 0 is stored as NULL.
    private final EntityInsertionAdapter<SkilledWorkerApp> __insertionAdapterOfSkilledWorkersAPPByID;

    // Used only by insertAll. Its SQL binds skilledWorkersID exactly as given, so an ID of 0 is
    // written as 0 rather than as NULL.
    private final EntityInsertionAdapter<SkilledWorkerApp> __insertionAdapterOfSkilledWorkersAPPByID_1;

    // Deletes one row matched on skilledWorkersID. It binds only that one field of the object and
    // ignores every other field.
    private final EntityDeletionOrUpdateAdapter<SkilledWorkerApp> __deletionAdapterOfSkilledWorkersAPPByID;

    // Rewrites all seventeen columns of the row whose skilledWorkersID matches the object's ID.
    private final EntityDeletionOrUpdateAdapter<SkilledWorkerApp> __updateAdapterOfSkilledWorkersAPPByID;

    // Reusable statement that empties the whole table. deleteAllLabour acquires it and must
    // release it again after each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLabour;

    // Only builds the adapter and statement objects here, each holding its SQL text in
    // createQuery. No SQL is executed until one of the DAO methods below is called.
    public SkilledWorkerDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSkilledWorkersAPPByID = new EntityInsertionAdapter<SkilledWorkerApp>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) yields NULL when the bound ID equals 0 and the ID itself otherwise.
                // An ID of 5 is stored as 5, while an ID of 0 is stored as NULL. A null ID is
                // stored as NULL too. OR ABORT makes a constraint violation end the statement with
                // an exception instead of replacing or ignoring the existing row.
                return "INSERT OR ABORT INTO `SkilledWorkersAPPByID` (`skilledWorkersID`,`workerId`,`regId`,`workerName`,`mobNo`,`currentAddress`,`distId`,`workerCategory`,`typeOfWork`,`catName`,`catNameEng`,`userId`,`createDate`,`bookingDate`,`gender`,`isConfirm`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SkilledWorkerApp value) {
                // Positions 1 to 17 follow the column list in the INSERT text above. Each nullable
                // getter binds SQL NULL when empty, because bindLong and bindString cannot take a
                // Java null. The Integer fields are unboxed into bindLong only after the null
                // check.
                if (value.getSkilledWorkersID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSkilledWorkersID());
                }
                if (value.getWorkerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getWorkerId());
                }
                if (value.getRegId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegId());
                }
                if (value.getWorkerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorkerName());
                }
                if (value.getMobNo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobNo());
                }
                if (value.getCurrentAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCurrentAddress());
                }
                if (value.getDistId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getDistId());
                }
                if (value.getWorkerCategory() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getWorkerCategory());
                }
                if (value.getTypeOfWork() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTypeOfWork());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCatName());
                }
                if (value.getCatNameEng() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCatNameEng());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUserId());
                }
                if (value.getCreateDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCreateDate());
                }
                if (value.getBookingDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBookingDate());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGender());
                }
                // isConfirm and isActive return Strings rather than booleans, so they are bound as
                // text. getAllLabour reads them back with getString.
                if (value.isConfirm() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.isConfirm());
                }
                if (value.isActive() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.isActive());
                }
            }
        };
        this.__insertionAdapterOfSkilledWorkersAPPByID_1 = new EntityInsertionAdapter<SkilledWorkerApp>(__db) {
            @Override
            public String createQuery() {
                // This is the same statement without nullif. A skilledWorkersID of 0 is therefore
                // inserted literally as 0, unlike the single-row insert. A null ID is still bound
                // as NULL by the code below.
                return "INSERT OR ABORT INTO `SkilledWorkersAPPByID` (`skilledWorkersID`,`workerId`,`regId`,`workerName`,`mobNo`,`currentAddress`,`distId`,`workerCategory`,`typeOfWork`,`catName`,`catNameEng`,`userId`,`createDate`,`bookingDate`,`gender`,`isConfirm`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SkilledWorkerApp value) {
                // The binding is identical to the single-insert adapter. The only difference
                // between the two lies in how the SQL treats the first value.
                if (value.getSkilledWorkersID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSkilledWorkersID());
                }
                if (value.getWorkerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getWorkerId());
                }
                if (value.getRegId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegId());
                }
                if (value.getWorkerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorkerName());
                }
                if (value.getMobNo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobNo());
                }
                if (value.getCurrentAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCurrentAddress());
                }
                if (value.getDistId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getDistId());
                }
                if (value.getWorkerCategory() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getWorkerCategory());
                }
                if (value.getTypeOfWork() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTypeOfWork());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCatName());
                }
                if (value.getCatNameEng() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCatNameEng());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUserId());
                }
                if (value.getCreateDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCreateDate());
                }
                if (value.getBookingDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBookingDate());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGender());
                }
                if (value.isConfirm() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.isConfirm());
                }
                if (value.isActive() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.isActive());
                }
            }
        };
        this.__deletionAdapterOfSkilledWorkersAPPByID = new EntityDeletionOrUpdateAdapter<SkilledWorkerApp>(__db) {
            @Override
            public String createQuery() {
                // Only the key column matches, so rows are removed by ID alone, whatever the other
                // fields of the passed object hold.
                return "DELETE FROM `SkilledWorkersAPPByID` WHERE `skilledWorkersID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SkilledWorkerApp value) {
                // A null ID binds NULL. Under SQL rules `= NULL` is never true, so such a delete
                // removes no rows.
                if (value.getSkilledWorkersID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSkilledWorkersID());
                }
            }
        };
        this.__updateAdapterOfSkilledWorkersAPPByID = new EntityDeletionOrUpdateAdapter<SkilledWorkerApp>(__db) {
            @Override
            public String createQuery() {
                // The ID appears twice: once as the value to set at position 1, and once in the
                // WHERE clause at position 18. Binding the same ID in both places keeps the key
                // unchanged while every other column is overwritten. OR ABORT throws on a
                // constraint violation.
                return "UPDATE OR ABORT `SkilledWorkersAPPByID` SET `skilledWorkersID` = ?,`workerId` = ?,`regId` = ?,`workerName` = ?,`mobNo` = ?,`currentAddress` = ?,`distId` = ?,`workerCategory` = ?,`typeOfWork` = ?,`catName` = ?,`catNameEng` = ?,`userId` = ?,`createDate` = ?,`bookingDate` = ?,`gender` = ?,`isConfirm` = ?,`isActive` = ? WHERE `skilledWorkersID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SkilledWorkerApp value) {
                if (value.getSkilledWorkersID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSkilledWorkersID());
                }
                if (value.getWorkerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getWorkerId());
                }
                if (value.getRegId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegId());
                }
                if (value.getWorkerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorkerName());
                }
                if (value.getMobNo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobNo());
                }
                if (value.getCurrentAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCurrentAddress());
                }
                if (value.getDistId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getDistId());
                }
                if (value.getWorkerCategory() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getWorkerCategory());
                }
                if (value.getTypeOfWork() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTypeOfWork());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCatName());
                }
                if (value.getCatNameEng() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCatNameEng());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUserId());
                }
                if (value.getCreateDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCreateDate());
                }
                if (value.getBookingDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBookingDate());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getGender());
                }
                if (value.isConfirm() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.isConfirm());
                }
                if (value.isActive() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.isActive());
                }
                // Position 18 is the WHERE value. It repeats the ID from position 1, so a null ID
                // matches no row and the update reports 0 rows.
                if (value.getSkilledWorkersID() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getSkilledWorkersID());
                }
            }
        };
        this.__preparedStmtOfDeleteAllLabour = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed in one statement.
                final String _query = "Delete from SkilledWorkersAPPByID";
                return _query;
            }
        };
    }

    @Override
    public void insert(SkilledWorkerApp emp) {
        // Throws if called while a suspending Room transaction is active. That keeps this blocking
        // call out of that transaction context.
        __db.assertNotSuspendingTransaction();
        // The transaction must begin before the insert so that a failure can be rolled back rather
        // than left half applied.
        __db.beginTransaction();
        try {
            // The passed object goes through the nullif adapter, so an ID of 0 lets the table's
            // own key handling decide the stored ID.
            __insertionAdapterOfSkilledWorkersAPPByID.insert(emp);
            __db.setTransactionSuccessful();
        } finally {
            // If the insert threw, setTransactionSuccessful was skipped, and ending the
            // transaction rolls the change back. The exception then continues to the caller.
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<SkilledWorkerApp> emp) {
        // The same suspending-transaction check as in insert applies here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows in the list are inserted inside one transaction. If the third of three rows
            // violates a constraint, the exception skips setTransactionSuccessful, so the first
            // two rows are rolled back as well. An empty list inserts nothing and commits an empty
            // transaction.
            __insertionAdapterOfSkilledWorkersAPPByID_1.insert(emp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(SkilledWorkerApp emp) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, but this method returns void and discards
            // that count. Deleting an ID that is not present is not an error.
            __deletionAdapterOfSkilledWorkersAPPByID.handle(emp);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(SkilledWorkerApp emp) {
        __db.assertNotSuspendingTransaction();
        // The count starts at 0 and stays 0 when no row has the given ID. In that case the update
        // still commits successfully and changes nothing.
        int _total = 0;
        __db.beginTransaction();
        try {
            // The count comes from the adapter's affected-row count. Because the WHERE clause
            // matches on skilledWorkersID, the result is one row changed at most when that column
            // is unique.
            _total += __updateAdapterOfSkilledWorkersAPPByID.handle(emp);
            __db.setTransactionSuccessful();
            // The return inside try still runs the finally block, so the transaction ends after
            // the count is computed but before the caller receives it.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllLabour() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins and handed back only after
        // the transaction ends, so it is never released while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLabour.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed. That count is ignored, and
            // an empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally returns the statement for reuse by the next call, even when the
            // delete threw.
            __preparedStmtOfDeleteAllLabour.release(_stmt);
        }
    }

    @Override
    public List<SkilledWorkerApp> getAllLabour() {
        // Reads every row with no filter and no ORDER BY, so the list follows whatever order
        // SQLite returns the rows in.
        final String _sql = "Select * from SkilledWorkersAPPByID";
        // The query is taken from a pool and sized for 0 bind arguments, since the SQL has no
        // placeholders. It must be released after use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, and null means there is
        // no cancellation signal. The cursor therefore reads straight from the database until it
        // is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are found by name once, before the loop. If a column is missing,
            // getColumnIndexOrThrow throws immediately instead of reading the wrong data.
            final int _cursorIndexOfSkilledWorkersID = CursorUtil.getColumnIndexOrThrow(_cursor, "skilledWorkersID");
            final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workerId");
            final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "regId");
            final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "workerName");
            final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobNo");
            final int _cursorIndexOfCurrentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAddress");
            final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
            final int _cursorIndexOfWorkerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "workerCategory");
            final int _cursorIndexOfTypeOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfWork");
            final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCatNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "catNameEng");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfIsConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirm");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            // The list is sized to the row count up front. An empty table gives an empty list,
            // never null.
            final List<SkilledWorkerApp> _result = new ArrayList<SkilledWorkerApp>(_cursor.getCount());
            // Each pass turns the current row into one SkilledWorkerApp and appends it, in cursor
            // order.
            while (_cursor.moveToNext()) {
                final SkilledWorkerApp _item;
                final Integer _tmpSkilledWorkersID;
                // Checking isNull first keeps a stored NULL as a null Integer. Without the check,
                // getInt would turn it into 0, and the two could not be told apart.
                if (_cursor.isNull(_cursorIndexOfSkilledWorkersID)) {
                    _tmpSkilledWorkersID = null;
                } else {
                    // getInt is used because the field is an Integer. The same null-then-read
                    // pattern repeats for every column below.
                    _tmpSkilledWorkersID = _cursor.getInt(_cursorIndexOfSkilledWorkersID);
                }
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
                final String _tmpCurrentAddress;
                if (_cursor.isNull(_cursorIndexOfCurrentAddress)) {
                    _tmpCurrentAddress = null;
                } else {
                    _tmpCurrentAddress = _cursor.getString(_cursorIndexOfCurrentAddress);
                }
                final Integer _tmpDistId;
                if (_cursor.isNull(_cursorIndexOfDistId)) {
                    _tmpDistId = null;
                } else {
                    _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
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
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpCreateDate;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmpCreateDate = null;
                } else {
                    _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                }
                final String _tmpBookingDate;
                if (_cursor.isNull(_cursorIndexOfBookingDate)) {
                    _tmpBookingDate = null;
                } else {
                    _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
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
                // The constructor receives the seventeen values in the table's column order.
                // Swapping two same-typed arguments, such as catName and catNameEng, would compile
                // but would mix up the fields.
                _item = new SkilledWorkerApp(_tmpSkilledWorkersID,_tmpWorkerId,_tmpRegId,_tmpWorkerName,_tmpMobNo,_tmpCurrentAddress,_tmpDistId,_tmpWorkerCategory,_tmpTypeOfWork,_tmpCatName,_tmpCatNameEng,_tmpUserId,_tmpCreateDate,_tmpBookingDate,_tmpGender,_tmpIsConfirm,_tmpIsActive);
                _result.add(_item);
            }
            // The return happens inside try, so the cursor is closed and the query released before
            // the list reaches the caller.
            return _result;
        } finally {
            // The cursor is closed before the query is released, so the pooled statement is only
            // returned once nothing reads from it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SkilledWorkerApp> getAllLabourGroupBy() {
        // This runs the same unfiltered SELECT as getAllLabour, with no GROUP BY in the SQL. It
        // therefore returns every row, and the mapping below matches getAllLabour column for
        // column.
        final String _sql = "Select * from SkilledWorkersAPPByID";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSkilledWorkersID = CursorUtil.getColumnIndexOrThrow(_cursor, "skilledWorkersID");
            final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workerId");
            final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "regId");
            final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "workerName");
            final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobNo");
            final int _cursorIndexOfCurrentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAddress");
            final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
            final int _cursorIndexOfWorkerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "workerCategory");
            final int _cursorIndexOfTypeOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfWork");
            final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCatNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "catNameEng");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfIsConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirm");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            // The result follows the same rules as getAllLabour: one object per row, and an empty
            // list when the table has no rows.
            final List<SkilledWorkerApp> _result = new ArrayList<SkilledWorkerApp>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SkilledWorkerApp _item;
                final Integer _tmpSkilledWorkersID;
                if (_cursor.isNull(_cursorIndexOfSkilledWorkersID)) {
                    _tmpSkilledWorkersID = null;
                } else {
                    _tmpSkilledWorkersID = _cursor.getInt(_cursorIndexOfSkilledWorkersID);
                }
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
                final String _tmpCurrentAddress;
                if (_cursor.isNull(_cursorIndexOfCurrentAddress)) {
                    _tmpCurrentAddress = null;
                } else {
                    _tmpCurrentAddress = _cursor.getString(_cursorIndexOfCurrentAddress);
                }
                final Integer _tmpDistId;
                if (_cursor.isNull(_cursorIndexOfDistId)) {
                    _tmpDistId = null;
                } else {
                    _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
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
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpCreateDate;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmpCreateDate = null;
                } else {
                    _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                }
                final String _tmpBookingDate;
                if (_cursor.isNull(_cursorIndexOfBookingDate)) {
                    _tmpBookingDate = null;
                } else {
                    _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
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
                _item = new SkilledWorkerApp(_tmpSkilledWorkersID,_tmpWorkerId,_tmpRegId,_tmpWorkerName,_tmpMobNo,_tmpCurrentAddress,_tmpDistId,_tmpWorkerCategory,_tmpTypeOfWork,_tmpCatName,_tmpCatNameEng,_tmpUserId,_tmpCreateDate,_tmpBookingDate,_tmpGender,_tmpIsConfirm,_tmpIsActive);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getLabourName(long name) {
        // Selects a single column, so the value sits at cursor index 0 and no lookup by name is
        // needed.
        final String _sql = "Select workerName from SkilledWorkersAPPByID where workerId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The long passed as name is bound to the single placeholder and compared against
        // workerId.
        _statement.bindLong(_argIndex, name);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // Only the first row is read. If several rows share the workerId, the missing ORDER BY
            // means which row's name is returned is not fixed.
            if (_cursor.moveToFirst()) {
                // A row whose workerName is NULL yields null. This looks the same to the caller as
                // finding no row at all.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                // No row with that workerId leaves the cursor empty, and the method returns null
                // rather than throwing.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether a name was found or not.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list, since no field of SkilledWorkerApp needs a type converter. Every
    // column maps directly to an Integer or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
