/*
 * Supplies the ViewModelProvider.Factory from the lazy owner when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * Accessing ownerDelegate.value may resolve the lazy owner on this first call.
     */
    override fun invoke() = ((if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
       (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    else null) ?: fragment.defaultViewModelProviderFactory)
}
