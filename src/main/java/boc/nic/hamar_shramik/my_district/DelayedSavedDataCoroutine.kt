/*
 * After a 100 ms pause, runs loadSavedData on the main dispatcher rather than the caller's.
 */
package boc.nic.hamar_shramik.my_district

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun DistrictFragment.delayedSavedData() {
    delay(100L)  // delay
    withContext(Dispatchers.Main) { loadSavedData() }  // load saved data
}
