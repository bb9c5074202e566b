/*
 * Handles a gram panchayat lookup result. On success, a non-empty list is bound to the SpPan
 * spinner through the fragment's SpinnerBinder and kept in panList. On error, the message goes to
 * ToastHelper with the activity as context.
 */
package boc.nic.hamar_shramik.my_district

import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder
import app.ui.ToastHelper
import app.location.GramPanchayat

class PanSpinnerObserver(private val fragment: DistrictFragment) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        when (result) {

            is SuccessResource -> {  // handle success
                // The cast is unchecked, so a payload that is not a list throws here.
                @Suppress("UNCHECKED_CAST")  // cast the data object to a nullable List<GramPanchayat>
                val data = result.data as MutableList<GramPanchayat>?
                if (data != null && data.size > 0) {
                    val mySpinner: SpinnerBinder = fragment.mySpinner
                    val context = fragment.requireActivity()
                    val binding = fragment.binding
                    val spinner = binding.SpPan // Spinner in your XML
                    mySpinner.getPan(context, spinner, data)
                    // loadPanNames reads this list and calls getPanName only when it has entries.
                    fragment.panList = data
                }
            }

            is ErrorResource -> {  // handle error
                val error = result.error  // get the error message
                val context = fragment.requireActivity()
                ToastHelper(context, error)
            }
        }
    }
}
