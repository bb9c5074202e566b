/*
 * Runs the OTP request on the IO dispatcher inside viewModelScope, so the request is cancelled
 * when this ViewModel is cleared.
 */
package boc.nic.hamar_shramik.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.ui.login.repo.PublicLoginRepository
import app.model.OtpResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PublicLoginViewModel(private val repo: PublicLoginRepository) :
    ViewModel() {

    fun getPublicMobile(`object`: JsonObject): LiveData<Result<OtpResponse>> {
        viewModelScope.launch(
            Dispatchers.IO,
            block = { repo.getPublicMobile(`object`) })
        // Returned at once, before the response arrives; every call returns the same LiveData,
        // which holds only the latest result.
        return repo.getLiveData()
    }
}
