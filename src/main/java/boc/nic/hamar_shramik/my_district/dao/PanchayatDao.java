/*
 * Contract for storing and reading GramPanchayat rows; getAllPanchayatByBlockID takes both a
 * district and a block ID as strings, and update returns an int.
 */
package boc.nic.hamar_shramik.my_district.dao;

import app.location.GramPanchayat;

import java.util.List;

public interface PanchayatDao {
    void delete(GramPanchayat gramPanchayat);

    void deleteAllPanchayat();

    void insert(GramPanchayat gramPanchayat);

    void insertAll(List<GramPanchayat> list);

    List<GramPanchayat> getAllPanchayat();

    List<GramPanchayat> getAllPanchayatByBlockID(String districtID,String blockID);

    int update(GramPanchayat gramPanchayat);
}
