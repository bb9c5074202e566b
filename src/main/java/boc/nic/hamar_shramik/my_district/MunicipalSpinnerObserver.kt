/*
 * Handles a municipal area lookup result. On success, a non-empty list is bound to the SpMunicipal
 * spinner through the fragment's SpinnerBinder and kept in nnnList. On error, the message goes to
 * ToastHelper with the activity as context.
 */
package boc.nic.hamar_shramik.my_district

import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.project_utilities.SpinnerBinder
import app.ui.ToastHelper
import app.location.Area

class MunicipalSpinnerObserver(private val fragment: DistrictFragment) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        when (result) {

            is SuccessResource -> {  // handle success
                // The cast is unchecked, so a payload that is not a list throws here.
                @Suppress("UNCHECKED_CAST")  // cast the data object to a nullable List<Area>
                val data = result.data as MutableList<Area>?
                if (data != null && data.size > 0) {
                    val mySpinner: SpinnerBinder = fragment.mySpinner
                    val context = fragment.requireActivity()
                    val binding = fragment.binding
                    val spinner = binding.SpMunicipal // Spinner in your XML
                    mySpinner.getMunicipal(context, spinner, data)
                    // The stored list replaces whatever nnnList held before.
                    fragment.nnnList = data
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
