/*
 * Returns the ViewModelStore of the lazily held owner, initializing the lazy on first use.
 */
package boc.nic.hamar_shramik.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreGetter(private val ownerDelegate: Lazy<*>) : () -> ViewModelStore {
    override operator fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
