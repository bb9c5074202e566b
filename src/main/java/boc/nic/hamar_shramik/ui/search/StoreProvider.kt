/*
 * Returns the lazy owner's view model store, creating the owner on the first call.
 */
package boc.nic.hamar_shramik.ui.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

fun Lazy<ViewModelStoreOwner>.provideStore(): () -> ViewModelStore {
    return {
        value.viewModelStore
    }
}
