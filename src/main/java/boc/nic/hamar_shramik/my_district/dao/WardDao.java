/*
 * Ward storage operations: bulk and single insert, an update that returns a row count, delete,
 * clearing the table, and two list queries.
 */
package boc.nic.hamar_shramik.my_district.dao;

import app.location.Ward;

import java.util.List;

public interface WardDao  {
    void insertAll(List<Ward> wards);

    void insert(Ward ward);

    int update(Ward ward);

    void delete(Ward ward);

    void deleteAllWard();

    List<Ward> getAllWard();

    List<Ward> getAllWardByNNNID(String distID, String nnnId);
}
