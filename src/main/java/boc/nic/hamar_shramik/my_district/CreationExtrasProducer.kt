/*
 * Supplies CreationExtras for a lazily created ViewModel. It prefers a producer given by the
 * caller, then the owner's default extras.
 */
package boc.nic.hamar_shramik.my_district

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) :
    kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The order is as follows. A non-null extrasProducer wins. Otherwise an owner that
        // implements HasDefaultViewModelProviderFactory gives its defaults. Failing both,
        // CreationExtras.Empty is returned. Reading ownerDelegate.value resolves the lazy owner.
        return extrasProducer?.invoke()
            ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
                (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                    .defaultViewModelCreationExtras
            else
                CreationExtras.Empty
    }
}
