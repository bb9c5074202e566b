package boc.nic.hamar_shramik.ui.my_labour.model;

import androidx.room.Z_2;
import androidx.room.r_2;

public final class SkilledWorkerDeleteAdapter extends r_2<SkilledWorkerApp> {
   public SkilledWorkerDeleteAdapter(SkilledWorkerDaoImpl dao, Z_2 database) {
      super(database);
   }

   /**
    * Only the ID is bound. A null ID matches no row, because "= NULL" is never true.
    */
   public void bind(r0.i_2 statement, SkilledWorkerApp worker) {
      if (worker.getSkilledWorkersID() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, (long)worker.getSkilledWorkersID());
      }

   }

   @Override
   public String createQuery() {
      return "DELETE FROM `SkilledWorkersAPPByID` WHERE `skilledWorkersID` = ?";
   }
}
