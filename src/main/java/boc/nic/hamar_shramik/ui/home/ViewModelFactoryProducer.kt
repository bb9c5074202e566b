/*
 * Picks the ViewModelProvider.Factory for view-model creation: the lazily resolved owner's default
 * factory when it has one, otherwise the given fragment's default factory, so creation always gets
 * some factory.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
	private val thisViewModels: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value
		return if (owner is HasDefaultViewModelProviderFactory)
			owner.defaultViewModelProviderFactory
				?: thisViewModels.defaultViewModelProviderFactory
		else
			thisViewModels.defaultViewModelProviderFactory
	}
}
