/*
 * Handles a district-list Result for the fragment. A non-empty success fills the district spinner
 * and passes the list on to getData, while an error shows a toast.
 */
package boc.nic.hamar_shramik.my_district

import app.ui.ToastHelper
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import app.location.District

class DistrictStateObserver(private val owner: DistrictFragment) :
    (Result<*>?) -> Unit {
    override fun invoke(result: Result<*>?) {
        // A null result, or any other Result subtype, matches no branch and is ignored.
        when (result) {
            is SuccessResource -> {
                // This is an unchecked cast. A null or empty list leaves the spinner untouched.
                val districts = result.data as MutableList<District>?
                districts?.let { district ->
                    if (district.isNotEmpty()) {
                        owner.mySpinner.getDistrict(
                            owner.requireActivity(),
                            owner.binding.SpDistrict,
                            district
                        )
                        owner.getData(district)
                    }
                }
            }
            is ErrorResource -> {
                // Shows the Result's error text to the user.
                ToastHelper(owner.requireActivity(), result.error)
            }
        }
    }
}
