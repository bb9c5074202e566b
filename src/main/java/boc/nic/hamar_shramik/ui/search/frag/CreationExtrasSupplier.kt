/*
 * Produces CreationExtras: the optional producer's result first, otherwise the lazy owner's
 * default extras, otherwise empty extras.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
        val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    /**
     * Reading ownerDelegate.value here may be the first access, which resolves the lazy owner;
     * extrasProducer stays publicly readable.
     */
    override fun invoke() = extrasProducer?.invoke()
            ?: (if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
                (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                        .defaultViewModelCreationExtras else CreationExtras.Empty)
}
