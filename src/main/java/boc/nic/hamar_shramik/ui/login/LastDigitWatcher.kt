package boc.nic.hamar_shramik.ui.login

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the sixth OTP box: once its digit is typed, the code is complete and the keyboard is
 * put away.
 */
class LastDigitWatcher(private val verifyOtp: VerifyOtp) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (editable.length == 1) verifyOtp.hideKeyboard(verifyOtp)
    }
}
