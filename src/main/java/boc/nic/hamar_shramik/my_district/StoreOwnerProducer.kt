/*
 * Calls the given producer and casts its result to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException.
 */
package boc.nic.hamar_shramik.my_district

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(private val ownerProducer: (() -> Any)) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
