/*
 * Gives CreationExtras for ViewModel creation: a caller-supplied producer's result wins, then the
 * lazily resolved owner's default extras, else CreationExtras.Empty.
 */
package boc.nic.hamar_shramik.ui.search.frag

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    /**
     * The owner is resolved only when extrasProducer is null or returns null; owners without
     * HasDefaultViewModelProviderFactory get Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else
            CreationExtras.Empty
}
