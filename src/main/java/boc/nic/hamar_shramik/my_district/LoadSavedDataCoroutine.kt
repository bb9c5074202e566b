/*
 * Forwards directly to getSavedData; delayedSavedData calls it on the main dispatcher.
 */
package boc.nic.hamar_shramik.my_district

internal suspend fun DistrictFragment.loadSavedData() {
    this.getSavedData()
}
