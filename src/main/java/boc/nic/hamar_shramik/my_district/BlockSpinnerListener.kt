/*
 * Reacts to a block choice by loading the panchayats for that block, within the district held in
 * the shared distId reference.
 */
package boc.nic.hamar_shramik.my_district

import android.view.View
import android.widget.AdapterView
import app.location.Block
import kotlin.jvm.internal.Ref

class BlockSpinnerListener(
    private val fragment: DistrictFragment,
    private val distId: Ref.LongRef
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val block = fragment.binding.SpBlock.selectedItem as Block
        val blockID = block.blockID
        // A blockID of "0" or null is treated as no block chosen, so nothing loads.
        if (blockID != "0" && blockID != null){
            fragment.populatePan(distId.element, blockID)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
