/*
 * Picks the ViewModel factory from the lazily resolved owner when it offers a default one, falling
 * back to the fragment's own default factory.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryProducer(private val fragment:Fragment,private val ownerDelegate:Lazy<Any>) :()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
