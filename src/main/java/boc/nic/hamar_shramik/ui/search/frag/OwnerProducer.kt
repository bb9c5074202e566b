/*
 * Casts the wrapped producer's result to ViewModelStoreOwner; any other result, including null,
 * throws.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
