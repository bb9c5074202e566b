/*
 * Adapts an untyped owner producer by casting each produced value to ViewModelStoreOwner.
 */
package boc.nic.hamar_shramik.ui.login

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
