/*
 * Sends labour confirmation updates and inactivation requests through UserApi and posts each
 * outcome into one shared LiveData of ApiResponse, as SuccessResource with the body or
 * ErrorResource with a message.
 */
package boc.nic.hamar_shramik.ui.my_labour.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.UserApi
import com.google.gson.JsonObject
import common.ApiResponse

class LabourUpdateRepository(private val userApi: UserApi) {
  /**
   * Both update calls post here, so an observer sees only the latest outcome, and the value does
   * not record which call produced it.
   */
  private val mutable = MutableLiveData<Result<ApiResponse>>()

  suspend fun updateConfirmLabour(request: JsonObject) {
    try {
      val response = userApi.updateConfirmLabour(request)
      if (response?.body() != null)
        mutable.postValue(SuccessResource(response.body()))
      else
        mutable.postValue(ErrorResource("Something went wrong ,try again later"))
    } catch (e: Exception) {
      mutable.postValue(ErrorResource(e.message ?: e.toString()))
    }
  }

  suspend fun updateInActiveLabour(request: JsonObject) {
    try {
      val response = userApi.makeLabourInActive(request)
      // Only a null body counts as failure; the ApiResponse content itself is not inspected here.
      if (response?.body() != null)
        mutable.postValue(SuccessResource(response.body()))
      else
        mutable.postValue(ErrorResource("Something went wrong ,try again later"))
    } catch (e: Exception) {
      mutable.postValue(ErrorResource(e.message ?: e.toString()))
    }
  }

  val liveData: LiveData<Result<ApiResponse>>
    get() {
      return mutable
    }
}
