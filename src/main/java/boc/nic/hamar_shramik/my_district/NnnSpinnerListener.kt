/*
 * On a municipal area choice, loads its wards within the district held in the shared distId
 * reference.
 */
package boc.nic.hamar_shramik.my_district

import android.view.View
import android.widget.AdapterView
import app.location.Area as NNN
import kotlin.jvm.internal.Ref

class NnnSpinnerListener(
    private val fragment: DistrictFragment,
    private val distId: Ref.LongRef
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val nnn = fragment.binding.SpMunicipal.selectedItem as NNN
        // A null nnnId ends the handler early, and "0" is treated as no area chosen, so in neither
        // case do wards load.
        val nnnID = nnn.nnnId ?: return
        if (nnnID != "0") {
            fragment.populateWard(distId.element, nnnID)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
