package boc.nic.hamar_shramik.ui.login

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Shows [message] on [labourLogin] in the error colour; yields null when there is no message. */
internal class LabourLoginSnackWithColorCoroutine(
    private val message: String?,
    private val labourLogin: LabourLogin,
    private val view: View
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Nothing is shown when message is null, and the call then returns null.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit? = message?.let { labourLogin.showSnack(view, it, "#ff5252") }
}
