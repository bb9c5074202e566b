/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving it only when the store is first
 * requested.
 */
package boc.nic.hamar_shramik.ui.my_labour

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
