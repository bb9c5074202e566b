/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when the
 * owner exposes one, otherwise the fragment's own default factory.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultFactoryProducer(
        val fragment: Fragment,
        val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * Owners lacking HasDefaultViewModelProviderFactory yield null, which the elvis sends to the
     * fragment's factory.
     */
    override fun invoke() = ((if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
        (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory)
}
