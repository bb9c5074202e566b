/*
 * Shows a non-null message as a fixed-colour VerifyOtp snackbar; a null message shows nothing and
 * returns null.
 */
package boc.nic.hamar_shramik.ui.login

import android.view.View

class ShowSnackMessage(
    private val message: String?,
    private val verifyOtp: VerifyOtp,
    private val view: View) {


    fun show(): Unit? {
        return message?.let { verifyOtp.showSnack(view, it, "#41b663") }
    }

}
