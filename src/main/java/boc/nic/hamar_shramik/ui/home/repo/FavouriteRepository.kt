/*
 * Fetches the favourite-labour list through UserApi and publishes each outcome on one shared
 * LiveData. getFavouriteLabour must be called from a coroutine, and it reports results only by
 * posting them, never by returning them.
 */
package boc.nic.hamar_shramik.ui.home.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.UserApi
import com.google.gson.JsonObject

class FavouriteRepository(private val userApi: UserApi){

    private val mutable = MutableLiveData<Result<Any>>()

    val liveData: LiveData<Result<Any>>
        get() = mutable

    suspend fun getFavouriteLabour(jsonObject: JsonObject) {

        try {
            val response = userApi.getFavouriteList(jsonObject)

            if (response?.body()!=null){
                // postValue can be called from any thread, so the result is delivered whichever
                // dispatcher the caller's coroutine uses.
                mutable.postValue(SuccessResource(response.body()))
            } else {
                mutable.postValue(ErrorResource("Something went wrong ,try again later"))
            }
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so the error text is never
            // null.
            mutable.postValue(ErrorResource(e.message ?: e.toString()))
        }
    }
}
