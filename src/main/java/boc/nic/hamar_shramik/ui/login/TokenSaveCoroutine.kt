/*
 * Shows a success snackbar, saves a non-null value as the user token, then sends "Public" one
 * second later.
 */
package boc.nic.hamar_shramik.ui.login

import android.view.View
import kotlinx.coroutines.delay

 internal suspend fun VerifyOtp.tokenSave(mobile: String?, view: View) {
    val strToken = mobile ?: return
    showUi(view, "Successfully Verified")

    tokenManager.saveUserToken(strToken)
    delay(1000)
    dataCenter.sendData("Public")
           }
