/*
 * Starts a worker save off the main thread and returns the repository's LiveData for observing the
 * result.
 */
package boc.nic.hamar_shramik.ui.user.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boc.nic.hamar_shramik.ui.search.trade_repo.SkilledWorkerRepo
import com.google.gson.JsonObject
import boc.nic.hamar_shramik.Result
import common.ApiResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LabourDetailsViewModel(private val repo: SkilledWorkerRepo) : ViewModel() {
    fun saveWorker(jsonParams:JsonObject): LiveData<Result<ApiResponse>> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.saveSkilledWorkersAPP(jsonParams)
        }
        // Returned immediately, before the launched save has necessarily run.
        return repo.liveData
    }
}
