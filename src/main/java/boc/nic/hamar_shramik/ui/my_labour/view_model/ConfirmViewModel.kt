/*
 * Starts labour confirm and deactivate requests on the IO dispatcher in viewModelScope and hands
 * back the repository's LiveData at once. The Result arrives there when the request finishes, and
 * coroutines still running are cancelled when the ViewModel is cleared.
 */
package boc.nic.hamar_shramik.ui.my_labour.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.ui.my_labour.repo.LabourUpdateRepository
import com.google.gson.JsonObject
import common.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmViewModel(private val repo: LabourUpdateRepository) : ViewModel() {

    fun updateConfirmLabour(request: JsonObject): LiveData<Result<ApiResponse>> {
        // Confirm and remove post to the same LiveData of the repository.
        viewModelScope.launch(
            Dispatchers.IO,
            block = { repo.updateConfirmLabour(request) })
        return repo.liveData
    }

    /**
     * Each call launches a new request without cancelling an earlier one, so two quick calls can
     * post their results in either order.
     */
    fun updateInActiveLabour(request: JsonObject): LiveData<Result<ApiResponse>> {
        viewModelScope.launch(
            Dispatchers.IO,
            block = { repo.updateInActiveLabour(request) })
        return repo.liveData
    }
}
