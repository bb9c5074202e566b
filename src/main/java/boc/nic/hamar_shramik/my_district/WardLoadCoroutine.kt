/*
 * Passes the fragment's ward list to getWard only when that list is non-empty.
 */
package boc.nic.hamar_shramik.my_district

class WardLoadCoroutine(private val fragment: DistrictFragment) {
    suspend fun load() {
        if (fragment.wardList.size > 0) {
            fragment.getWard(fragment.wardList)
        }
    }
}
