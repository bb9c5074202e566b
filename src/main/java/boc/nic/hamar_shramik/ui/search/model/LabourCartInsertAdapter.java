/*
 * Turns one LabourCart into a row for the REPLACE insert that LabourDaoImpl.insert uses. The base
 * adapter compiles createQuery once, then calls bind for each entity and executes the insert. bind
 * fills the thirteen placeholders in the column order listed in the SQL, so any change to that
 * list must also move the matching bind index.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a LabourCart to an INSERT OR REPLACE into LabourCart. A row with the same key is deleted
 * and written afresh, so fields left null in the object overwrite the stored values with NULL.
 */
public final class LabourCartInsertAdapter extends EntityInsertionAdapter<LabourCart> {
  final LabourDaoImpl dao;

  public LabourCartInsertAdapter(@NonNull final LabourDaoImpl dao, @NonNull final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    // Placeholder n is column n of this list. For example, a cart with workerId 7 and mobNo null
    // gets bindLong(1, 7) and bindNull(4).
    return "INSERT OR REPLACE INTO `LabourCart` (`workerId`,`regId`,`workerName`,`mobNo`,`gender`,`currentAddress`,`distId`,`workerCategory`,`typeOfWork`,`catName`,`catNameEng`,`isConfirm`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, final LabourCart value) {
    // Each field is tested for null first because bindLong and bindString take a value, not null.
    // The Integer fields go through bindLong and the rest through bindString, so each column keeps
    // the same storage class it is read back with.
    if (value.getWorkerId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getWorkerId());
    }
    if (value.getRegId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getRegId());
    }
    if (value.getWorkerName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getWorkerName());
    }
    if (value.getMobNo() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getMobNo());
    }
    if (value.getGender() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getGender());
    }
    if (value.getCurrentAddress() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCurrentAddress());
    }
    if (value.getDistId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getDistId());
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
    // isConfirm and isActive return strings and are stored as text, so they are not 0/1 integers
    // in the table.
    if (value.isConfirm() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.isConfirm());
    }
    if (value.isActive() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.isActive());
    }
  }
}
