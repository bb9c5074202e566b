/*
 * Passes panList to getPanName, skipping the call when panList is empty.
 */
package boc.nic.hamar_shramik.my_district

internal suspend fun DistrictFragment.loadPanNames() {
    if (panList.size > 0) {
        this.getPanName(panList)
    }
}
