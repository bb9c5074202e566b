/*
 * Returns a producer that reads the lazily created owner's view model store at each call.
 */
package boc.nic.hamar_shramik.ui.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

fun Lazy<ViewModelStoreOwner>.createStoreProvider(): () -> ViewModelStore =
    { this.value.viewModelStore }
