/*
 * Gives screens the location lists used for cascading choices: districts, blocks, Area entries,
 * gram panchayats, wards and villages. Each getter launches the matching repository fetch on the
 * IO dispatcher in viewModelScope, so the work is cancelled when the ViewModel is cleared. It then
 * returns the repository's LiveData for that level, mapped to a mutable copy of its data. The
 * fetch and the returned LiveData are linked only through the repository, so the caller gets the
 * result by observing it, not from the call itself.
 */
package boc.nic.hamar_shramik.my_district.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import boc.nic.hamar_shramik.my_district.repo.LocationRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.location.Area
import app.location.Block
import app.location.District
import app.location.GramPanchayat
import app.location.Village
import app.location.Ward

class AreaViewModel(
    private val repo: LocationRepository
) : ViewModel() {

    /**
     * The launch does not block, so the returned LiveData can be observed before the fetch
     * finishes; a null data field maps to a null list.
     */
    fun getDistrict(): LiveData<MutableList<District>?> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getDistrict()
        }
        return repo.getLiveDataDist().map { it.data?.toMutableList() }
    }

    fun getBlockById(districtId: Long): LiveData<MutableList<Block>?> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBlockById(districtId)
        }
        return repo.getLiveDataBlock().map { it.data?.toMutableList() }
    }

    fun getNNNById(id: Long): LiveData<MutableList<Area>?> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getNNNById(id)
        }
        return repo.getLiveDataNNN().map { it.data?.toMutableList() }

    }

    fun getPanById(districtId: Long, blockId: String?): LiveData<MutableList<GramPanchayat>?> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getPanById(districtId, blockId)
        }
        return repo.getLiveDataPan().map { it.data?.toMutableList() }

    }


    fun getWardById(distID: Long, nnnId: String): LiveData<MutableList<Ward>?> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getWardById(distID, nnnId)
        }
        return repo.getLiveDataWard().map { it.data?.toMutableList() }

    }

    fun getVillageById(districtId: Long, bId: String?, uid: String?): LiveData<MutableList<Village>?> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getVillageById(districtId, bId, uid)
        }
        return repo.getLiveDataVillage().map { it.data?.toMutableList() }

    }

}
