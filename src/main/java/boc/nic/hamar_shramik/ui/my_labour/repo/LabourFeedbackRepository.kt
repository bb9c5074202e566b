/*
 * Sends feedback fetch and save requests through UserApi and posts each outcome into one shared
 * LiveData, as a SuccessResource with the body or an ErrorResource with text; callers observe
 * liveData and then invoke either suspend method.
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

class LabourFeedbackRepository(private val userApi: UserApi) {
  /**
   * Both methods write here, so observers see only the latest result and cannot tell a fetch from
   * a save.
   */
  private val mutable = MutableLiveData<Result<ApiResponse>>()

  suspend fun getUserFeedback(request: JsonObject) {
    try {
      val response = userApi.getFeedBackAboutLabour(request)
      if (response.body() != null)
        mutable.postValue(SuccessResource(response.body()))
      else
        mutable.postValue(ErrorResource("Something went wrong ,try again later"))
    } catch (e: Exception) {
      // Falls back to toString when the message is null, so the error text is never null.
      mutable.postValue(ErrorResource(e.message ?: e.toString()))
    }
  }

  suspend fun saveUserFeedback(request: JsonObject) {
    try {
      val response = userApi.saveUserFeedBackAboutLabour(request)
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
