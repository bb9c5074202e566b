/*
 * Applies each Result from the confirmed-labour request to ConfirmLabourFragment. A missing or
 * empty list hides the RecyclerView. A non-empty list becomes a new SkillAdapter and is also
 * cached as JSON through the fragment's tokenManager. An error shows a toast, and every branch
 * that reacts clears the shimmer placeholder.
 */
package boc.nic.hamar_shramik.ui.home

import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.home.adapter.SkillAdapter
import com.google.gson.Gson
import app.skill.HireListResponse
import app.skill.ResponseDatum
import app.ui.ToastHelper

class ConfirmLabourObserver(private val fragment: ConfirmLabourFragment) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        when (result) {
            is SuccessResource<*> -> {
                // A null payload matches neither inner branch, so nothing on screen changes and
                // the shimmer stays.
                val data = result.data as HireListResponse?
                if (data != null) {
                    if (data.responseData == null || data.responseData!!.isEmpty()) {
                        fragment.removeShimmer()
                        fragment.recyclerViewInVisible()
                    } else {
                        fragment.recyclerViewVisible()
                        // The fragment keeps this list, so the adapter and the saved JSON both
                        // come from one source.
                        fragment.list = data.responseData as MutableList<ResponseDatum>
                        fragment.customOrderList = SkillAdapter(fragment.list!!)
                        fragment.tokenManager.saveConfirmLab(Gson().toJson(fragment.list))
                        fragment.binding.recyclerView.adapter = fragment.customOrderList
                        fragment.removeShimmer()
                    }
                }
            }
            is ErrorResource<*> -> {
                val errorMessage = result.error
                ToastHelper(fragment.requireActivity(), errorMessage)
                fragment.removeShimmer()
            }
            else -> {
            }
        }
    }
}
