/*
 * Forwards every invoke to the owner lambda, so a new owner is produced per call if the lambda
 * makes one.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer()
}
