package boc.nic.hamar_shramik.ui.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Extras producer: [extrasProducer]'s extras if given, else the owner's default extras,
 * else [CreationExtras.Empty].
 */
fun Lazy<ViewModelStoreOwner>.createCreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: (this.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
