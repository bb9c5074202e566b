/*
 * Loads confirmed and hire lists of labour through UserApi and posts each outcome into one shared
 * LiveData of HireListResponse, wrapped as SuccessResource or ErrorResource; postValue lets the
 * suspend calls run off the main thread.
 */
package boc.nic.hamar_shramik.ui.my_labour.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.UserApi
import com.google.gson.JsonObject
import app.skill.HireListResponse

class LabourListRepository(private var userApi: UserApi) {
  /**
   * Shared by both list calls, so whichever request finishes last determines what observers of
   * liveData see.
   */
  private var mutable = MutableLiveData<Result<HireListResponse>>()

  suspend fun getConfirmList(request: JsonObject) {
    try {
      val response = userApi.getConfirmLabour(request)
      if (response?.body() != null)
        mutable.postValue(SuccessResource(response.body()))
      else
        mutable.postValue(ErrorResource("Something went wrong ,try again later"))
    } catch (e: Exception) {
      mutable.postValue(ErrorResource(e.message ?: e.toString()))
    }
  }

  suspend fun getHireList(request: JsonObject) {
    try {
      val response = userApi.getSkilledWorkersAPPByID(request)
      // Stricter than getConfirmList: a body whose responseData is null is reported as the generic
      // error, not as success.
      if (response?.body()?.responseData != null)
        mutable.postValue(SuccessResource(response.body()))
      else
        mutable.postValue(ErrorResource("Something went wrong ,try again later"))
    } catch (e: Exception) {
      mutable.postValue(ErrorResource(e.message ?: e.toString()))
    }
  }

  val liveData: LiveData<Result<HireListResponse>>
    get() {
      return mutable
    }
}
