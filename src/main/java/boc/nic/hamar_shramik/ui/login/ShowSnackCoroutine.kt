package boc.nic.hamar_shramik.ui.login

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Shows [message] on [fragment]; yields null when there is no message. */
internal class ShowSnackCoroutine(
    private val message: String?,
    private val fragment: PublicLoginFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Nothing is shown when message is null, and the call then returns null.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit? = message?.let { fragment.showSnack(view, it) }
}
