/*
 * Contract for storing and reading Area rows, which NNNDaoImpl keeps in the NNN table; update
 * returns the changed row count.
 */
package boc.nic.hamar_shramik.my_district.dao;

import app.location.Area;

import java.util.List;

public interface NNNDao {
    void delete(Area area);

    void deleteAllNNN();

    void insert(Area area);

    void insertAll(List<Area> areas);

    String getANNNName(String nnnId,String distID);

    List<Area> getAllNNN();

    List<Area> getAllNNNByDistrict(long distID);

    int update(Area area);
}
