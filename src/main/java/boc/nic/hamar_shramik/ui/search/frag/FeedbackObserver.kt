/*
 * Handles the labour feedback request result for LabourDetails: on success the returned feedback
 * list becomes the RecyclerView's data through a new ReviewAdapter, and on error the message is
 * passed to ToastHelper.
 */
package boc.nic.hamar_shramik.ui.search.frag

import common.ApiResponse
import app.ui.ToastHelper
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.search.adapter.ReviewAdapter
import boc.nic.hamar_shramik.ui.search.model.LabourFeedback

internal class FeedbackObserver(val labourDetails: LabourDetails):Function1<Result<ApiResponse>, Unit>{
    override fun invoke(result: Result<ApiResponse>) {
        when (result) {
            is SuccessResource -> {
                result.data?.run {
                    with(labourDetails) {
                        // Null data or null responseData skips the update, so the list keeps
                        // whatever adapter it already had.
                        if (this@run.responseData != null) {
                            val mAdapter = ReviewAdapter(
                                    this@run.responseData.feedBackAboutLabour as MutableList<LabourFeedback>)

                            binding.recyclerView.adapter = mAdapter
                        }
                    }
                }
            }
            is ErrorResource -> {
                // requireActivity throws if the fragment is no longer attached to an activity.
                ToastHelper(labourDetails.requireActivity(),result.error)
            }
        }
    }
}
