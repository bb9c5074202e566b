/*
 * Fetches labour records for a trade and gives the outcome to observers of liveData instead of
 * returning it; each call posts exactly one Result, either a success holding the body or an error.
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

class LabourByTradeRepo(private val userApi: UserApi) {

    private val mutable: MutableLiveData<Result<ApiResponse>> = MutableLiveData()
    val liveData: LiveData<Result<ApiResponse>>
        get() = mutable

    suspend fun getAllLabourByTradeRepo(jsonObject: JsonObject) {
        try {
            val response = userApi.getAllLabourByTrade(jsonObject)
            if (response?.body() != null)
                mutable.postValue(SuccessResource(response.body()))
            else
                mutable.postValue(ErrorResource("Something went wrong ,try again later"))

        } catch (e: Exception) {
            // Exceptions are not rethrown, and a null message falls back to the exception's
            // toString, so the error text is never null.
            mutable.postValue(ErrorResource(e.message ?: e.toString()))
        }
    }

}
