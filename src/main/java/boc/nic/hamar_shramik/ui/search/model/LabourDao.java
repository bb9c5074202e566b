package boc.nic.hamar_shramik.ui.search.model;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room DAO over the LabourCart table. insert() replaces a row with the same key, while insertAll()
 * aborts the whole batch on any key clash.
 */
@Dao
public interface LabourDao {

    @Query("Select * from LabourCart")
    List<LabourWorker> getAllLabour();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LabourWorker labourCart);

    @Update
    public int update(LabourWorker labourCart);

    @Delete
    void delete(LabourWorker labourCart);

    @Query("delete from LabourCart")
    void deleteAllLabour();

    /**
     * One key clash anywhere in the list fails the whole call, unlike insert(), which replaces.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<LabourWorker> labourCarts);  // a function to insert a list

    @Query("Select * from LabourCart")
    List<LabourWorker> getAllLabourGroupBy();

    @Query("Select workerName from LabourCart where workerId=:labourerId")
    public String getLabourName(long labourerId);
}
