/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore, so the store follows
 * whichever owner the delegate yields.
 */
package boc.nic.hamar_shramik.my_district

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
