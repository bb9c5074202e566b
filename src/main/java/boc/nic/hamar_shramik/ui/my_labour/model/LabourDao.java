/*
 * Declares operations on SkilledWorkerApp records: inserting one or many, updating, deleting one
 * or all, listing, and looking up a name by id.
 */
package boc.nic.hamar_shramik.ui.my_labour.model;

import java.util.List;

public interface LabourDao {
   void delete(SkilledWorkerApp labour);

   void deleteAllLabour();

   List<SkilledWorkerApp> getAllLabour();

   List<SkilledWorkerApp> getAllLabourGroupBy();

   String getLabourName(long id);

   void insert(SkilledWorkerApp labour);

   void insertAll(List<SkilledWorkerApp> labours);

   int update(SkilledWorkerApp labour);
}
