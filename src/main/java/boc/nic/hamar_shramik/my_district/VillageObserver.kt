/*
 * Fills the village spinner from a successful location result and keeps the list on the fragment.
 * An ErrorResource instead hands its message to ToastHelper. Any other result is ignored.
 */
package boc.nic.hamar_shramik.my_district

import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import app.ui.ToastHelper
import app.location.Village

class VillageObserver (private val fragment: DistrictFragment): (Result<*>) -> Unit {

    override fun invoke(resource: Result<*>) {

        when (resource) {
            is SuccessResource -> {
                (resource.data as MutableList<Village>?)?.let { result ->
                    if(result.size>0){
                        fragment.mySpinner.getVillage(fragment.requireActivity(),fragment.binding.SpVillage,result)
                        fragment.villageList=result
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
