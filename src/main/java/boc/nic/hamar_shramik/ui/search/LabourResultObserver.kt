/*
 * Handles the labour search result. On success with a non-empty labour list, it shows the list and
 * stores the list and its adapter on the fragment. It also saves the list as JSON through the
 * token manager and clears the service-name field; an empty list hides the list instead.
 */
package boc.nic.hamar_shramik.ui.search

import app.ui.ToastHelper
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.search.adapter.LabourAdapter
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import com.google.gson.Gson
import common.ApiResponse

class LabourResultObserver(private val fragment: SearchFragment) :
    (Result<*>) -> Unit {
    override fun invoke(value: Result<*>) {
        // Null response data skips everything, including removing the shimmer, and any other kind
        // of Result is ignored.
        if (value is SuccessResource) {
            (value.data as ApiResponse?)?.let {
                if (!it.responseData?.labourCart.isNullOrEmpty()) {
                    fragment.recyclerViewVisible()
                    fragment.list =
                        it.responseData!!.labourCart as MutableList<LabourCart>
                    fragment.customLabour =
                        LabourAdapter(LabourClickedFunction(fragment), fragment.list!!)
                    fragment.binding.recyclerView.adapter = fragment.customLabour
                    fragment.tokenManager.saveSearchData(Gson().toJson(fragment.list))
                    fragment.binding.edServiceName.setText("")
                } else
                    fragment.recyclerViewInVisible()
                fragment.removeShimmer()
            }
        } else if (value is ErrorResource) {
            // Errors also end the shimmer before the toast is shown.
            fragment.removeShimmer()
            ToastHelper(fragment.requireActivity(), value.error)
        }
    }
}
