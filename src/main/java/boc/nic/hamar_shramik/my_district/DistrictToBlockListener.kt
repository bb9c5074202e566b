/*
 * On a district choice, stores its id in the shared distId reference and loads that district's
 * blocks.
 */
package boc.nic.hamar_shramik.my_district

import android.view.View
import android.widget.AdapterView
import app.location.District
import kotlin.jvm.internal.Ref

class DistrictToBlockListener(
    private val distId: Ref.LongRef,
    private val fragment: DistrictFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val district = fragment.binding.SpDistrict.selectedItem as District
        // The id is written before the zero check, so any listener holding the same reference
        // reads the new id, even when it is 0.
        distId.element = district.District_ID
        if (distId.element != 0L) {
            fragment.populateBlock(distId.element)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
