/*
 * Loads district, area, ward, block, panchayat and village lists from their DAOs and publishes
 * each list on its own LiveData as a Result. Each suspend loader queries its DAO, waits 100 ms,
 * then posts a SuccessResource holding the list, or an ErrorResource if the list is empty. Callers
 * observe through the getLiveData getters. The parent selections cascade: the district id feeds
 * areas and blocks, wards also need an area value, and villages need a block and a panchayat.
 */
package boc.nic.hamar_shramik.my_district.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.my_district.dao.BlockDao
import boc.nic.hamar_shramik.my_district.dao.DistrictDao
import boc.nic.hamar_shramik.my_district.dao.NNNDao
import boc.nic.hamar_shramik.my_district.dao.PanchayatDao
import boc.nic.hamar_shramik.my_district.dao.VillageDao
import boc.nic.hamar_shramik.my_district.dao.WardDao
import app.location.Area
import app.location.Block
import app.location.District
import app.location.GramPanchayat
import app.location.Village
import app.location.Ward
import kotlinx.coroutines.delay

class LocationRepository ( private val daDistrict:DistrictDao,  private val daNNN:NNNDao,private val daWard:WardDao,private val daBlock:BlockDao,private val daPan:PanchayatDao,
    private  val daVillage:VillageDao) {

    /**
     * Each LiveData belongs to one loader. postValue delivers on the main thread later, so if two
     * posts land before dispatch, observers may see only the last one.
     */
    private val mutableDist = MutableLiveData<Result<List<District>>>()
    private val mutableNNN = MutableLiveData<Result<List<Area>>>()
    private val mutableWard = MutableLiveData<Result<List<Ward>>>()
    private val mutableBlock = MutableLiveData<Result<List<Block>>>()
    private val mutablePan = MutableLiveData<Result<List<GramPanchayat>>>()
    private val mutableVillage = MutableLiveData<Result<List<Village>>>()


    /**
     * An empty table is reported with the same generic error as a failure, so observers cannot
     * tell the two apart.
     */
    suspend fun getDistrict() {
        val resultDist =daDistrict.getAllDistrict()
        // Suspends for 100 ms without blocking the thread before the result is posted.
        delay(100)
        if (resultDist.isNotEmpty()) {
            mutableDist.postValue(SuccessResource(resultDist))
        } else
            mutableDist.postValue(ErrorResource("Something went wrong ,try again later"))
    }

    suspend fun getNNNById(districtId:Long) {
        val resultNNN = daNNN.getAllNNNByDistrict(districtId)
        delay(100)
        if (resultNNN.isNotEmpty()) {
            mutableNNN.postValue(SuccessResource(resultNNN))
        } else
            mutableNNN.postValue(ErrorResource("Something went wrong ,try again later"))
    }

    /**
     * The DAO takes the district id as a String, and mNNN is passed through even when it is null.
     */
    suspend fun getWardById(mDistrict:Long,mNNN:String?) {
        val resultWard = daWard.getAllWardByNNNID(mDistrict.toString(),mNNN)
        delay(100)
        if (resultWard.isNotEmpty()) {
            mutableWard.postValue(SuccessResource(resultWard))
        } else
            mutableWard.postValue(ErrorResource("Something went wrong ,try again later"))

    }

    suspend fun getBlockById(districtId:Long) {
        val block =daBlock.getAllBlockByDistrictID(districtId.toString())
        delay(100)
        if (block.isNotEmpty()) {
            mutableBlock.postValue(SuccessResource(block))
        } else
            mutableBlock.postValue(ErrorResource("Something went wrong ,try again later"))

    }

    suspend fun getPanById(districtId:Long,mBlock:String?) {
        val pan =daPan.getAllPanchayatByBlockID(districtId.toString(),mBlock)
        delay(100)
        if (pan.isNotEmpty()) {
            mutablePan.postValue(SuccessResource(pan))
        } else
            mutablePan.postValue(ErrorResource("Something went wrong ,try again later"))

    }

    /**
     * Both mBlock and mPan are asserted non-null. A null throws NullPointerException before the
     * query runs, and nothing is posted to mutableVillage.
     */
    suspend fun getVillageById(mDistrict:Long,mBlock:String?,mPan:String?) {
        val resultV =daVillage.getAllVillageByPanID(mDistrict.toString(),mBlock!!,mPan!!)
        delay(100)
        if (resultV.isNotEmpty()) {
            mutableVillage.postValue(SuccessResource(resultV))
        } else
            mutableVillage.postValue(ErrorResource("Something went wrong ,try again later"))

    }

    /**
     * The getters return the same backing instance on every call. An observer registered once
     * therefore receives every later load for that level.
     */
    fun getLiveDataDist(): LiveData<Result<List<District>>> {
        return mutableDist
    }

    fun getLiveDataNNN(): LiveData<Result<List<Area>>> {
        return mutableNNN
    }

    fun getLiveDataBlock(): LiveData<Result<List<Block>>> {
        return mutableBlock
    }

    fun getLiveDataPan(): LiveData<Result<List<GramPanchayat>>> {
        return mutablePan
    }

    fun getLiveDataWard(): LiveData<Result<List<Ward>>> {
        return mutableWard
    }
    fun getLiveDataVillage(): LiveData<Result<List<Village>>> {
        return mutableVillage
    }

}
