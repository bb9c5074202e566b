/*
 * Resolves CreationExtras in priority order: a caller-supplied producer first, then the owner's
 * default extras if it provides a default factory, else CreationExtras.Empty.
 */
package boc.nic.hamar_shramik.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(

    private val extrasProducer:(() -> CreationExtras)?,
    private val ownerDelegate:Lazy<Any>
):()-> CreationExtras{
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        return  (extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
