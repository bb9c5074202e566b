/*
 * Handles an OTP login result for PublicLoginFragment: on success the response's result and the
 * mobile number go to replaceFragment, and on error the error text goes to showUi inside a
 * coroutine on the fragment's scope.
 */
package boc.nic.hamar_shramik.ui.login

import android.view.View
import app.model.OtpResponse
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import kotlinx.coroutines.launch

internal class LoginResultHandler(
    private val fragment: PublicLoginFragment,
    private val mobile: String,
    private val view: View
) : (Result<*>?) -> Unit {
    override operator fun invoke(response: Result<*>?) {
        // Hidden for every response, including null or unmatched ones.
        fragment.binding.progressHorizontal.visibility = View.GONE

        when (response) {
            is SuccessResource<*> -> {
                val strLoginResult = (response.data as OtpResponse?)?.result
                // Null data or a null result skips navigation.
                strLoginResult?.let { fragment.replaceFragment(it, mobile) }
            }
            is ErrorResource -> {
                fragment.scope.launch {
                    fragment.showUi(view, response.error.toString())
                }
            }
        }
    }
}
