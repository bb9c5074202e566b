/*
 * Sends a skilled-worker record to the server and reports the outcome through liveData; any
 * Exception is caught, so each call posts exactly one Result and returns nothing.
 */
package boc.nic.hamar_shramik.ui.search.trade_repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.UserApi
import com.google.gson.JsonObject
import common.ApiResponse

class SkilledWorkerRepo(private val userApi: UserApi) {

    private val mutable: MutableLiveData<Result<ApiResponse>> = MutableLiveData()
    val liveData: LiveData<Result<ApiResponse>>
        get() = mutable

    suspend fun saveSkilledWorkersAPP(jsonObject: JsonObject) {
        try {
            val response = userApi.saveSkilledWorkers_APP(jsonObject)
            // A null response and a null body both count as failure and post the fixed message, so
            // only a present body reaches SuccessResource.
            if (response?.body() != null)
                mutable.postValue(SuccessResource(response.body()))
            else
                mutable.postValue(ErrorResource("Something went wrong ,try again later"))

        } catch (e: Exception) {
            mutable.postValue(ErrorResource(e.message ?: e.toString()))
        }
    }

}
