/*
 * Click callback that forwards each tapped labour cart entry to the search fragment's
 * labourClicked.
 */
package boc.nic.hamar_shramik.ui.search

import boc.nic.hamar_shramik.ui.search.model.LabourCart

class LabourClickedFunction(private val fragment: SearchFragment) : (LabourCart) -> Unit {
    override fun invoke(p1: LabourCart) {
        fragment.labourClicked(p1)
    }
}
