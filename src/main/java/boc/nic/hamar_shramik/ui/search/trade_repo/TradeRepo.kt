/*
 * Supplies the list of job categories (trades) from a local table, falling back to a network call
 * whose reply also carries district, NNN, ward, block, panchayat and village lists. On a fetch,
 * each non-empty list replaces its table by a delete followed by an insert, and the trade list is
 * then posted to liveData. Callers observe liveData, because the suspend method returns nothing.
 * Only the network call is wrapped for errors, so a missing list or a database failure surfaces as
 * an exception.
 */
package boc.nic.hamar_shramik.ui.search.trade_repo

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
import boc.nic.hamar_shramik.project_utilities.UserApi
import boc.nic.hamar_shramik.ui.search.model.JobCategory
import boc.nic.hamar_shramik.ui.search.model.TradeDao
import com.google.gson.JsonObject

class TradeRepo(
    private val userApi: UserApi,
    private val daAllLabourTrade: TradeDao,
    private val daDistrict: DistrictDao,
    private val daNNN: NNNDao,
    private val daWard: WardDao,
    private val daBlock: BlockDao,
    private val daPanchayat: PanchayatDao,
    private val daVillage: VillageDao
) {

    /**
     * Holds the last posted trade list or error, and is written by both the cache path and the
     * network path.
     */
    private val mutable: MutableLiveData<Result<List<JobCategory>>> = MutableLiveData()
    val liveData: LiveData<Result<List<JobCategory>>>
        get() = mutable

    /**
     * Cache-first: if the trade table has rows, they are posted and the network is never called.
     * District, ward and the other tables therefore refresh only while the trade table is empty.
     * A failed call is posted to liveData as an error; failures from the DAOs reach the caller.
     */
    suspend fun getAllTradeRepo(jsonObject: JsonObject) {


        // A single cached row is enough to skip the network, and in that case the request body is
        // never used.
        val dbList = daAllLabourTrade.getAllTrade()
        if (dbList.isNotEmpty()) {
            mutable.postValue(SuccessResource(dbList))
        } else {
            val response = try {
                userApi.getAllLabourTrade(jsonObject)
            } catch (e: Exception) {
                // This return leaves the whole method, so no table is written when the call
                // throws.
                return mutable.postValue(ErrorResource(e.message ?: e.toString()))
            }

            if (response?.body() != null) {
                val data = response.body()
                // every list must be present before any table is touched
                val getAllLabourTrade = data?.responseData?.getAllLabourTrade!!
                val districtList = data?.responseData?.district!!
                val nnnList = data?.responseData?.nnn!!
                val wardList = data?.responseData?.ward!!
                val blockList = data?.responseData?.block!!
                val panchayatList = data?.responseData?.panchayat!!
                val villageList = data?.responseData?.village!!

                // An empty list from the server leaves its table untouched instead of clearing it.
                // For example, an empty trade list keeps the trade table empty, so the next call
                // goes to the network again.
                getAllLabourTrade.let {
                    if (getAllLabourTrade.isNotEmpty()) {
                        daAllLabourTrade.deleteAllTrade()
                        daAllLabourTrade.insertAll(getAllLabourTrade)
                    }
                }

                // The remaining tables follow the same rule in a fixed order, so if a later insert
                // throws, the earlier tables have already been replaced.
                districtList.let {
                    if (districtList.isNotEmpty()) {
                        daDistrict.deleteAllDistrict()
                        daDistrict.insertAll(districtList)
                    }
                }

                nnnList.let {
                    if (nnnList.isNotEmpty()) {
                        daNNN.deleteAllNNN()
                        daNNN.insertAll(nnnList)
                    }
                }


                wardList.let {
                    if (it.isNotEmpty()) {
                        daWard.deleteAllWard()
                        daWard.insertAll(wardList)
                    }
                }

                blockList.let {
                    if (it.isNotEmpty()) {
                        daBlock.deleteAllBlock()
                        daBlock.insertAll(blockList)
                    }
                }

                panchayatList.let {
                    if (it.isNotEmpty()) {
                        daPanchayat.deleteAllPanchayat()
                        daPanchayat.insertAll(panchayatList)
                    }
                }


                villageList.let {
                    if (it.isNotEmpty()) {
                        daVillage.deleteAllVillage()
                        daVillage.insertAll(villageList)
                    }
                }

                // The posted value is the server's list rather than a re-read of the table, so it
                // is posted even when empty.
                mutable.postValue(SuccessResource(getAllLabourTrade))

            } else
                mutable.postValue(ErrorResource("Something went wrong ,try again later"))
        }
    }
}
