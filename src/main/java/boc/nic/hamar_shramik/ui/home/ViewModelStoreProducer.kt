/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing that owner on first call.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
	override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
