/*
 * Declares the queries on the GetAllLabourTrade table of JobCategory rows. It covers reading all
 * rows, inserting one or many, updating, deleting one or all, and looking up a catName by catid.
 * Both insert methods abort on a conflicting key instead of replacing.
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
public interface TradeDao {

    @Query("Select * from GetAllLabourTrade")
    List<JobCategory> getAllTrade();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(JobCategory jobCategory);

    @Update
    public int update(JobCategory jobCategory);

    @Delete
    void delete(JobCategory jobCategory);

    @Query("delete from GetAllLabourTrade")
    void deleteAllTrade();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<JobCategory> labourTrades);  // a function to insert a list


    @Query("Select catName from GetAllLabourTrade where catid=:catid")
    public String getTradeName(long catid);
}
