/*
 * Sends the given JSON to the worker-detail endpoint and publishes the outcome on one LiveData
 * that getLiveData exposes. A non-null body becomes a SuccessResource; a null response or null
 * body becomes an ErrorResource with a fixed message.
 */
package boc.nic.hamar_shramik.ui.login.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.UserApi
import com.google.gson.JsonObject
import common.ApiResponse

class LabourLoginRepository(private val userApi: UserApi) {

    private val mutable: MutableLiveData<Result<ApiResponse>> = MutableLiveData()

    suspend fun labourLogin(`object`: JsonObject) {
        val response = userApi.getWorkerDetailByID(`object`)
        val byId: ApiResponse? = response?.body()

        if (byId != null) {
            // postValue is used because the view model runs this on an IO thread, where setValue
            // would throw.
            mutable.postValue(SuccessResource(response.body()))
        } else {
            mutable.postValue(ErrorResource("Something went wrong ,try again later"))

        }
    }

    fun getLiveData(): LiveData<Result<ApiResponse>> {
        return mutable
    }
}
