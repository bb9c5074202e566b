/*
 * Declares the Block table operations: single and bulk inserts, delete, update returning a row
 * count, clearing the table, and lookups by district or by block.
 */
package boc.nic.hamar_shramik.my_district.dao;

import app.location.Block;

import java.util.List;

public interface BlockDao {

    void insert(Block block);

    void delete(Block block);

    int update(Block block);

    void deleteAllBlock();

    List<Block> getAllBlock();

    void insertAll(List<Block> BlockList);

    List<Block> getAllBlockByDistrictID(String districtID);

    String getBlockName(String blockID,String districtID);
}
