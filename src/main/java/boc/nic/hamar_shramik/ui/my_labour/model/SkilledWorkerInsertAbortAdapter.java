/*
 * Inserts a SkilledWorkerApp as one SkilledWorkersAPPByID row, binding its seventeen fields to the
 * placeholders in column order. Because the statement uses OR ABORT, a row that breaks a
 * constraint such as a duplicate key makes the statement fail and undo its own changes, leaving
 * the existing row untouched. SkilledWorkerInsertAdapter runs the same insert with OR REPLACE
 * instead.
 */
package boc.nic.hamar_shramik.ui.my_labour.model;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class SkilledWorkerInsertAbortAdapter extends EntityInsertionAdapter<SkilledWorkerApp> {
   public SkilledWorkerInsertAbortAdapter(SkilledWorkerDaoImpl dao, RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // Placeholder n stands for the nth column listed, so bind must use exactly this order;
      // adding a column means editing both this list and bind.
      return "INSERT OR ABORT INTO `SkilledWorkersAPPByID` (`skilledWorkersID`,`workerId`,`regId`,`workerName`,`mobNo`,`currentAddress`,`distId`,`workerCategory`,`typeOfWork`,`catName`,`catNameEng`,`userId`,`createDate`,`bookingDate`,`gender`,`isConfirm`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SkilledWorkerApp worker) {
      // Each field is checked for null first: casting a null number to long would throw, so null
      // fields are written as SQL NULL.
      if (worker.getSkilledWorkersID() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, (long)worker.getSkilledWorkersID());
      }

      if (worker.getWorkerId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, (long)worker.getWorkerId());
      }

      if (worker.getRegId() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, worker.getRegId());
      }

      if (worker.getWorkerName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, worker.getWorkerName());
      }

      if (worker.getMobNo() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, worker.getMobNo());
      }

      if (worker.getCurrentAddress() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, worker.getCurrentAddress());
      }

      // Positions 7 to 9, like workerId at 2, go through bindLong and are stored as integers.
      if (worker.getDistId() == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, (long)worker.getDistId());
      }

      if (worker.getWorkerCategory() == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, (long)worker.getWorkerCategory());
      }

      if (worker.getTypeOfWork() == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, (long)worker.getTypeOfWork());
      }

      if (worker.getCatName() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, worker.getCatName());
      }

      if (worker.getCatNameEng() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, worker.getCatNameEng());
      }

      if (worker.getUserId() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, worker.getUserId());
      }

      if (worker.getCreateDate() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, worker.getCreateDate());
      }

      if (worker.getBookingDate() == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, worker.getBookingDate());
      }

      if (worker.getGender() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, worker.getGender());
      }

      // isConfirm and isActive return strings, so they are bound as text, not as integer flags.
      if (worker.isConfirm() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, worker.isConfirm());
      }

      // Position 17 is the last placeholder, matching the seventeen columns in the query.
      if (worker.isActive() == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, worker.isActive());
      }

   }
}
