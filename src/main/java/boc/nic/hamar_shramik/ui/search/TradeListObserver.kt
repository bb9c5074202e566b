/*
 * Fills the service-name field's dropdown. On success with non-null data, every list entry becomes
 * a one-line suggestion and the field gets its example hint; an error shows a toast.
 */
package boc.nic.hamar_shramik.ui.search

import android.widget.ArrayAdapter
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import app.ui.ToastHelper

class TradeListObserver(private val fragment: SearchFragment) : (Result<*>) -> Unit {

    override fun invoke(value: Result<*>) {
        if (value is SuccessResource) {
            (value.data as List<*>?)?.let {
                val categoryAdapter: ArrayAdapter<Any?> = ArrayAdapter<Any?>(
                    fragment.requireActivity(),
                    android.R.layout.simple_dropdown_item_1line,
                    it
                )
                fragment.binding.edServiceName.setAdapter(categoryAdapter)
                fragment.binding.edServiceName.setHint("मुख्य मजदूर , रेजा , कुली , प्लंबर .....")
            }
        } else if
                (value is ErrorResource) {
            ToastHelper(fragment.requireActivity(), value.error)
        }
    }
}
