/*
 * Declares village access: single and bulk insert, update returning an int, single and full
 * delete, full listing, and lookup by district, block and panchayat.
 */
package boc.nic.hamar_shramik.my_district.dao;

import app.location.Village;

import java.util.List;

public interface VillageDao {
    void delete(Village village);

    void deleteAllVillage();

    List<Village> getAllVillage();

    List<Village> getAllVillageByPanID(String districtID, String blockID, String panchayatID);

    void insert(Village village);

    void insertAll(List<Village> list);

    int update(Village village);
}
