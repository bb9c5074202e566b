/*
 * Wraps an owner producer so that each call invokes it again and nothing is cached.
 */
package boc.nic.hamar_shramik.ui.search

import androidx.lifecycle.ViewModelStoreOwner

fun (() -> ViewModelStoreOwner).renewOwnerProducer(): () -> ViewModelStoreOwner =
    { this() }
