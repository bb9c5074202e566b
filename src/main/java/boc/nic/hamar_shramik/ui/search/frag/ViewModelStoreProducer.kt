/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke resolves the owner if
 * nothing else has.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelStore> {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
