/*
 * Puts the result of a labour status update into LabourDetails' tvErrorMessage. A success carrying
 * status "101" shows updateMessage from the first UpdateLabour entry; an ErrorResource shows its
 * error string in that same view.
 */
package boc.nic.hamar_shramik.ui.search.frag

import android.view.View
import common.ApiResponse
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.my_labour.model.UpdateLabour

internal class UpdateLabourStatusObserver(val labourDetails: LabourDetails):Function1<Result<ApiResponse>, Unit>{
    override fun invoke(result: Result<ApiResponse>){
        when(result){
            is SuccessResource->{
                result.data?.run {
                    if (executionStatusCode.equals("101")) {
                        val data = responseData?.updateLabour as List<UpdateLabour>
                        // Only element 0 is read when several entries return; an empty list shows
                        // nothing.
                        if (data.isNotEmpty()) {
                            with(labourDetails){
                                binding.tvErrorMessage.visibility = View.VISIBLE
                                binding.tvErrorMessage.text  = data[0].updateMessage
                            }


                        }
                    }
                }

            }
            is ErrorResource->{
                with(labourDetails){
                    binding.tvErrorMessage.visibility = View.VISIBLE
                    // Error and success both write to tvErrorMessage, so the latest result wins.
                    binding.tvErrorMessage.text  = result.error
                }

            }
        }

    }
}
