/*
 * Passes the fragment's municipal area list to getNNN only when that list is non-empty.
 */
package boc.nic.hamar_shramik.my_district

class NnnLoadCoroutine(private val fragment: DistrictFragment) {
    suspend fun load() {
        if (fragment.nnnList.size > 0) {
            fragment.getNNN(fragment.nnnList)
        }
    }
}
