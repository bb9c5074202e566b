package boc.nic.hamar_shramik.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer: the owner's default factory if it has one, else this fragment's.
 */
fun Fragment.createDefaultFactory(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory =
    {
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
    }
