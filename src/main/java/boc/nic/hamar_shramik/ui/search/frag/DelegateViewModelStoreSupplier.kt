/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class DelegateViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
