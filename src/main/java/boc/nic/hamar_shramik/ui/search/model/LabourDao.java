/*
 * Declares the queries on the LabourCart table, which LabourDaoImpl carries out. insert replaces a
 * row with a conflicting key while insertAll aborts. update reports the changed-row count, and
 * getLabourName yields the name stored for one workerId.
 */
package boc.nic.hamar_shramik.ui.search.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LabourDao {

    @Query("Select * from LabourCart")
    List<LabourCart> getAllLabour();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LabourCart labourCart);

    @Update
    public int update(LabourCart labourCart);

    @Delete
    void delete(LabourCart labourCart);

    @Query("delete from LabourCart")
    void deleteAllLabour();

    /**
     * Runs one statement per element in a single transaction, so a conflict undoes the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<LabourCart> labourCarts);  // a function to insert a list

    @Query("Select * from LabourCart")
    List<LabourCart> getAllLabourGroupBy();

    @Query("Select workerName from LabourCart where workerId=:labourerId")
    public String getLabourName(long labourerId);
}
