/*
 * Reacts to the save-skilled-workers request result on LabourDetails. Both outcomes hide the
 * horizontal progress bar first. On success with status code "101", the first returned record
 * decides the message: a positive id shows a success text, while a null id shows that record's
 * ErrorMessage in red. On error the message goes to ToastHelper.
 */
package boc.nic.hamar_shramik.ui.search.frag

import android.graphics.Color
import android.view.View
import common.ApiResponse
import app.ui.ToastHelper
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.search.model.SaveSkilledWorkersAPP

internal class SaveWorkersObserver(val labourDetails: LabourDetails):Function1<Result<ApiResponse>, Unit>{
    override fun invoke(result: Result<ApiResponse>) {
        when (result) {
            is SuccessResource -> {
                with(labourDetails) {
                    binding.progressHorizontal.visibility = View.GONE
                }
                result.data?.run {
                    // Any status other than "101", null data or an empty list leaves only the
                    // progress bar hidden and shows no message.
                    if (executionStatusCode.equals("101")) {
                        val data = responseData?.saveSkilledWorkersAPP as List<SaveSkilledWorkersAPP>

                        if (data.isNotEmpty()) {
                            val id = data[0].id
                            if (id != null) {
                                // An id of zero or below matches neither branch; for example id
                                // 0.0 leaves tvErrorMessage unchanged.
                                if (id > 0.0) {
                                    with(labourDetails) {


                                        binding.tvErrorMessage.visibility = View.VISIBLE
                                        binding.tvErrorMessage.text = "Successfully saved"
                                    }
                                }
                            } else {
                                with(labourDetails) {
                                    binding.tvErrorMessage.visibility = View.VISIBLE
                                    binding.tvErrorMessage.text = data[0].ErrorMessage
                                    binding.tvErrorMessage.setTextColor(Color.RED)
                                }
                            }
                        }
                    }
                }
            }
            is ErrorResource -> {
                with(labourDetails) {
                    binding.progressHorizontal.visibility = View.GONE
                    ToastHelper(labourDetails.requireActivity(),result.error)
                }

            }
        }
    }
}
