/*
 * Handles an OTP verification result for the VerifyOtp screen and hides its progress bar first in
 * every case. On success it records the status from the response and calls verified with the
 * screen's mobile number unless that status is null or "Failed". On error it shows the error text
 * through showUi.
 */
package boc.nic.hamar_shramik.ui.login

import android.view.View
import app.model.OTPResponseData
import app.model.OtpResponse
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import kotlinx.coroutines.launch

class OtpResponseObserver(
    private val verifyOtp: VerifyOtp,
    private val view: View): (Result<OtpResponse>) -> Unit {

    override fun invoke(result: Result<OtpResponse>) {
        verifyOtp.binding.progressHorizontal.visibility = View.GONE
        when (result) {
            is SuccessResource -> {
                val data = result.data
                if (data != null) {
                    // Each entry overwrites status, so only the last entry's status counts, and an
                    // empty list leaves the previous value in place.
                    for (otpData in data.responseData as List<OTPResponseData>)
                        verifyOtp.status = otpData.status
                    verifyOtp.scope.launch {

                        if (verifyOtp.status == null || verifyOtp.status == "Failed") {

                        } else {
                            verifyOtp.verified(view,verifyOtp.mobile)
                        }
                    }

                }
            }
            is ErrorResource -> {
                verifyOtp.scope.launch {
                    verifyOtp.showUi(view, result.error.toString())
                }
            }
        }
    }
}
