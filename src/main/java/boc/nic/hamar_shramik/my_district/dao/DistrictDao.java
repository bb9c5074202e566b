/*
 * Declares the District table operations: single and bulk insert, delete, update with a row count,
 * clearing the table, a name lookup by ID, a full list, and a LiveData list.
 */
package boc.nic.hamar_shramik.my_district.dao;

import androidx.lifecycle.LiveData;

import app.location.District;

import java.util.List;

public interface DistrictDao {

    void insert(District district);

    void delete(District district);

    int update(District district);

    void deleteAllDistrict();


    void insertAll(List<District> DistrictList);


    String getDistrictName(long ID);

    List<District> getAllDistrict();

    LiveData<List<District>> getDistrict();

}
