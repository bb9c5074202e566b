/*
 * Returns the owner's default ViewModelProvider.Factory if the lazy owner implements
 * HasDefaultViewModelProviderFactory, falling back to the fragment's default factory.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentFactoryProducer(
        val fragment: Fragment,
        val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * A non-implementing owner gives null, so the elvis falls back to
     * fragment.defaultViewModelProviderFactory.
     */
    override fun invoke() = ((if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
        (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                .defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory)
}
