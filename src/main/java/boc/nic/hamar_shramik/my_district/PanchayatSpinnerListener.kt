/*
 * On a panchayat choice, reads both the current block and panchayat spinner items. It then loads
 * the villages for them within the district held in distId.
 */
package boc.nic.hamar_shramik.my_district

import android.view.View
import android.widget.AdapterView
import app.location.Block
import app.location.GramPanchayat as Panchayat
import kotlin.jvm.internal.Ref

//Panchayat related Listener
class PanchayatSpinnerListener(
    private val fragment: DistrictFragment,
    private val distId: Ref.LongRef
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The block comes from its spinner's current item, not from this event.
        val block = fragment.binding.SpBlock.selectedItem as Block
        val blkId = block.blockID
        val pan = fragment.binding.SpPan.selectedItem as Panchayat
        val panchayatID = pan.uid
        // Loads only when both ids are present and neither is "0".
        if (panchayatID != "0" && blkId != "0" && blkId != null && panchayatID != null) {
            fragment.populateVillage(distId.element, blkId,  panchayatID)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
