/*
 * Wraps an owner producer in a lambda that calls it anew each time.
 */
package boc.nic.hamar_shramik.ui.search

import androidx.lifecycle.ViewModelStoreOwner

fun (() -> ViewModelStoreOwner).provideStoreOwnerProducer(): () -> ViewModelStoreOwner {
    return {
        this()
    }
}
