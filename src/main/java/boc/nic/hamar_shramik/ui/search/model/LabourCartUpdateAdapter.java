/*
 * Writes every column of a LabourCart back to the row whose workerId matches, for
 * LabourDaoImpl.update. bind fills thirteen SET placeholders in column order plus a fourteenth for
 * the WHERE clause. handle returns how many rows changed, and update passes that number back.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LabourCartUpdateAdapter extends EntityDeletionOrUpdateAdapter<LabourCart> {
  final LabourDaoImpl dao;

  public LabourCartUpdateAdapter(@NonNull final LabourDaoImpl dao, @NonNull final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR ABORT makes a constraint conflict roll back this statement and throw. With no conflict
    // but no matching row, the statement just yields a count of 0.
    return "UPDATE OR ABORT `LabourCart` SET `workerId` = ?,`regId` = ?,`workerName` = ?,`mobNo` = ?,`gender` = ?,`currentAddress` = ?,`distId` = ?,`workerCategory` = ?,`typeOfWork` = ?,`catName` = ?,`catNameEng` = ?,`isConfirm` = ?,`isActive` = ? WHERE `workerId` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement stmt, final LabourCart value) {
    // Position 1 sets workerId to the object's own value, so the key is rewritten with the same
    // number it is looked up by.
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
    // isConfirm and isActive are stored as text here, matching the String values read back by the
    // DAO.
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
    // The WHERE argument reuses workerId. If it is null, the comparison with NULL matches no row
    // and the count is 0. Example: workerId 12 binds 12 at both position 1 and position 14.
    if (value.getWorkerId() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, value.getWorkerId());
    }
  }
}
