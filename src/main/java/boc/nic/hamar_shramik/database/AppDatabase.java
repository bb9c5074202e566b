/*
 * Declares the Room database's DAO accessors, one each for districts, labour trades, blocks, NNN,
 * wards, panchayats, villages, labour by trade, and the my_labour package's LabourDao.
 * AppDatabase_Impl creates each one on first use and keeps it.
 */
package boc.nic.hamar_shramik.database;

import androidx.room.RoomDatabase;

import boc.nic.hamar_shramik.my_district.dao.BlockDao;
import boc.nic.hamar_shramik.my_district.dao.DistrictDao;
import boc.nic.hamar_shramik.my_district.dao.NNNDao;
import boc.nic.hamar_shramik.my_district.dao.PanchayatDao;
import boc.nic.hamar_shramik.my_district.dao.VillageDao;
import boc.nic.hamar_shramik.my_district.dao.WardDao;
import boc.nic.hamar_shramik.ui.search.model.LabourDao;
import boc.nic.hamar_shramik.ui.search.model.TradeDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract DistrictDao daDistrict();
    public abstract TradeDao daAllLabourTrade();
    public abstract BlockDao daBlock();
    public abstract NNNDao daNNN();
    public abstract WardDao daWard();
    public abstract PanchayatDao daPanchayat();
    public abstract VillageDao daVillage();
    public abstract LabourDao daAllLabourByTrade();
    /**
     * Two interfaces are named LabourDao. This is the my_labour one, so it is written fully
     * qualified to keep it apart from the search package's LabourDao imported above.
     */
    public abstract boc.nic.hamar_shramik.ui.my_labour.model.LabourDao daHireMeDao();
}
