/*
 * Hands villageList to getVillageName, doing nothing while villageList is empty.
 */
package boc.nic.hamar_shramik.my_district

internal suspend fun DistrictFragment.loadVillageNames() {
    if (villageList.size > 0) {
        this.getVillageName(villageList)
    }
}
