/*
 * On a district choice, loads either the municipal areas or the blocks for it, depending on which
 * radio button in the fragment is checked.
 */
package boc.nic.hamar_shramik.my_district

import android.view.View
import android.widget.AdapterView
import boc.nic.hamar_shramik.R
import app.location.District

class DistrictSpinnerListener(private val fragment: DistrictFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val district = fragment.binding.SpDistrict.selectedItem as District
        val distId = district.District_ID

        // A District_ID of zero or less is treated as no district, so nothing loads.
        if (distId > 0) {
            val rdb = fragment.radioGroup.checkedRadioButtonId
            // Only the municipal and panchayat buttons trigger loading. If neither is checked, the
            // selection is ignored.
            if (rdb == R.id.municipal) {
                fragment.populateNNN(distId)
            }
            if (rdb == R.id.panchayat) {
                fragment.populateBlock(distId)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
