/*
 * Supplies the ViewModelStore of a lazily resolved owner, forcing the Lazy only when the producer
 * is invoked.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CastingViewModelStoreProducer(private val ownerDelegate: Lazy<Any>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
