package boc.nic.hamar_shramik.ui.my_labour.model;

import androidx.room.Z_2;
import androidx.room.n0_2;

public final class SkilledWorkerDeleteAllQuery extends n0_2 {
   public SkilledWorkerDeleteAllQuery(SkilledWorkerDaoImpl dao, Z_2 database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // There is no WHERE clause and no parameter, so every row in the table is removed.
      return "delete from SkilledWorkersAPPByID";
   }
}
