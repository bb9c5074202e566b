/*
 * Calls getBlockName with blockList only when the list has entries.
 */
package boc.nic.hamar_shramik.my_district

internal suspend fun DistrictFragment.loadBlockNames() {
    if (blockList.size > 0) {
        this.getBlockName(blockList)
    }
}
