/*
 * Loads all trades in the given scope, then on the main thread awaits them and hands the list to
 * DownloadWaitCoroutine to close or update the dialog.
 */
package boc.nic.hamar_shramik.ui.search

import android.app.Dialog
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadAndShowCoroutine(private val fragment:SearchFragment,private val dialog: Dialog,private val body: TextView) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope) {
        val res = coroutineScope.async {
             LoadTradesCoroutine(fragment).invoke()
        }
        // If loading throws, await rethrows the exception here.
        withContext(Dispatchers.Main) {
           DownloadWaitCoroutine(res.await(),dialog,fragment,body).invoke()
        }
    }
}
