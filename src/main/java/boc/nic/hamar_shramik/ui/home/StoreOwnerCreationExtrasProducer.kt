/*
 * Builds the CreationExtras used when a view model is created, falling back to
 * CreationExtras.Empty when the owner supplies no default factory.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StoreOwnerCreationExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Explicit extras win; otherwise fall back to the owner's defaults
		extrasProducer?.invoke()?.let { return it }
		// The lazy owner is resolved only when no explicit extras were returned.
		val owner = ownerDelegate.value
		return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
		else CreationExtras.Empty
	}
}
