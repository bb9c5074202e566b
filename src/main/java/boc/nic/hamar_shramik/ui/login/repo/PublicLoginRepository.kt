/*
 * Sends the given JSON to the OTP endpoint and publishes the outcome on one LiveData. A non-null
 * OtpResponse body becomes a SuccessResource; a null response or null body becomes an
 * ErrorResource with a fixed message.
 */
package boc.nic.hamar_shramik.ui.login.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.UserApi
import com.google.gson.JsonObject
import app.model.OtpResponse

class PublicLoginRepository(private val userApi: UserApi) {

    /**
     * One instance serves every call, so observers see each new result, and a late observer gets
     * the last value posted.
     */
    private val mutableLiveData: MutableLiveData<Result<OtpResponse>> = MutableLiveData()

    suspend fun getPublicMobile(`object`: JsonObject) {
        val response = userApi.sendOtpAndVerify(`object`)
        val otpResponse: OtpResponse? = response?.body()

        if (otpResponse != null) {
            mutableLiveData.postValue(SuccessResource(response.body()))
        } else {
            mutableLiveData.postValue(ErrorResource("Something went wrong ,try again later"))

        }
    }

    fun getLiveData(): LiveData<Result<OtpResponse>> {
        return mutableLiveData
    }
}
