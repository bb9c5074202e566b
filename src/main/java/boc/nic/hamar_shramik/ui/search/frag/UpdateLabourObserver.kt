/*
 * Shows the outcome of a labour update request in LabourDetails' tvErrorMessage. On success with
 * status code "101", the first UpdateLabour record's updateMessage is made visible; on error the
 * error text itself is shown in the same view.
 */
package boc.nic.hamar_shramik.ui.search.frag

import android.view.View
import common.ApiResponse
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.my_labour.model.UpdateLabour

internal class UpdateLabourObserver(val labourDetails: LabourDetails):Function1<Result<ApiResponse>, Unit>{
    override fun invoke(result: Result<ApiResponse>){
        when(result){
            is SuccessResource->{
                result.data?.run {
                    // Other status codes, null data or an empty updateLabour list leave the
                    // message view as it was.
                    if (executionStatusCode.equals("101")) {
                        val data = responseData?.updateLabour as List<UpdateLabour>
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
                    // Error text replaces any earlier success message in the same view.
                    binding.tvErrorMessage.text  = result.error
                }

            }
        }

    }
}
