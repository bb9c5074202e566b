package boc.nic.hamar_shramik.my_district

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs block, pan and village loads in that order; a step with an empty list does nothing.
 */
internal suspend fun DistrictFragment.sequentialLoad() {
    delay(1000L) // 1-second delay
    withContext(Dispatchers.Main) { loadBlockNames() } // load block data

    delay(100L)
    withContext(Dispatchers.Main) { loadPanNames() } // load pan data

    delay(100L)
    withContext(Dispatchers.Main) { loadVillageNames() }  // load village data
}
