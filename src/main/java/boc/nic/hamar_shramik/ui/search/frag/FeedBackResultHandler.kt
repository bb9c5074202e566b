/*
 * Turns the result of a feedback-save request into toasts, shown on the activity of the labour
 * object it was built with, and can be called as a plain function of one Result. A success with
 * code 101 shows a confirmation only when the first saved record has a positive id. A success with
 * code 103 shows the server's message, and an error shows the error text.
 */
package boc.nic.hamar_shramik.ui.search.frag

import common.ApiResponse
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import app.ui.ToastHelper

class FeedBackResultHandler(
    private val labour: FeedBackAboutLabour
) :
    Function1<Result<*>, Unit> {
    override operator fun invoke(result: Result<*>) {
        when (result) {
            is SuccessResource -> {
                // The cast throws if the success payload is some other type; a null payload shows
                // nothing.
                val data = result.data as ApiResponse?
                if (data != null) {
                    val code = data.executionStatusCode
                    if (code.equals("101")) {
                        val feedbackObj = data.responseData?.saveFeedBackAboutLabour!!
                        if (feedbackObj.isNotEmpty()) {
                            val feedbackID = feedbackObj[0].id
                            if (feedbackID != null && feedbackID > 0.0) {
                                ToastHelper(
                                    labour.requireActivity(),
                                    "Successfully saved"
                                )
                            }
                        }
                    }

                    if (code.equals("103")) {
                        val msg = data.message
                        ToastHelper(
                            labour.requireActivity(),
                            msg
                        )
                    }
                }
            }
            is ErrorResource -> {
                ToastHelper(
                    labour.requireActivity(),
                    result.error
                )

            }

        }

    }
}
