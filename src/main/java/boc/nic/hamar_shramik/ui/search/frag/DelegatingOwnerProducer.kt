/*
 * Wraps an owner lambda as a Function0; each invoke calls the lambda again, with no caching.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.ViewModelStoreOwner

internal class DelegatingOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) :
        Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer()
}
