/*
 * Fills the ward spinner from a successful location result and stores the list on the fragment. An
 * ErrorResource passes its message to ToastHelper, and any other result is ignored.
 */
package boc.nic.hamar_shramik.my_district

import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import app.ui.ToastHelper
import app.location.Ward

class WardObserver (private val fragment: DistrictFragment): (Result<*>) -> Unit {

    override fun invoke(resource: Result<*>) {

        when (resource) {
            is SuccessResource -> {
                (resource.data as MutableList<Ward>?)?.let { result ->
                    if(result.size>0){
                        fragment.mySpinner.getWard(fragment.requireActivity(),fragment.binding.SpWord,result)
                        fragment.wardList=result
                    }
                }
            }
            is ErrorResource -> {
                ToastHelper(fragment.requireActivity(),resource.error)
            }
            else -> {

            }
        }

    }
}
