/*
 * Loads the confirmed-labour and hire lists by launching repository calls on the IO dispatcher in
 * viewModelScope and returning the repository's LiveData before the call ends. The
 * Result<HireListResponse> appears there later, and running calls are cancelled when the ViewModel
 * is cleared.
 */
package boc.nic.hamar_shramik.ui.my_labour.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.skill.HireListResponse
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.ui.my_labour.repo.LabourListRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HireMeViewModel(private val repo: LabourListRepository) : ViewModel() {

    fun getConfirmList(request: JsonObject): LiveData<Result<HireListResponse>> {
        // Returns before the request completes; the result arrives through the repository's
        // LiveData, which the hire list shares.
        viewModelScope.launch(
            Dispatchers.IO,
            block = { repo.getConfirmList(request) })
        return repo.liveData
    }

    /**
     * Nothing stops an earlier getConfirmList or getHireList call, so two quick calls can post
     * results in either order.
     */
    fun getHireList(request: JsonObject): LiveData<Result<HireListResponse>> {
        viewModelScope.launch(
            Dispatchers.IO,
            block = { repo.getHireList(request) })
        return repo.liveData
    }
}
