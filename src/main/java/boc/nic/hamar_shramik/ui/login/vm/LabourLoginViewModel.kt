/*
 * Runs the labour login request on the IO dispatcher inside viewModelScope, so the request is
 * cancelled when this ViewModel is cleared.
 */
package boc.nic.hamar_shramik.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.ui.login.repo.LabourLoginRepository
import common.ApiResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LabourLoginViewModel(private val repo: LabourLoginRepository) : ViewModel() {

    fun labourLogin(`object`: JsonObject): LiveData<Result<ApiResponse>> {
        viewModelScope.launch(
            Dispatchers.IO,
            block = { repo.labourLogin(`object`) })
        // Returned before the request finishes; the result arrives later through postValue, and
        // repeated calls return the same LiveData.
        return repo.getLiveData()
    }
}
