/*
 * A Function0 wrapper that calls the given owner lambda on each invoke, returning its result
 * uncached.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer()
}
