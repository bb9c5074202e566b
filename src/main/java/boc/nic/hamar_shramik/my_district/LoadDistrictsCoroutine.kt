/*
 * Fetches the districts, then applies them on the main dispatcher, where the progress bar is
 * changed.
 */
package boc.nic.hamar_shramik.my_district

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun DistrictFragment.loadDistricts() {
    val result = coroutineScope {
        // Awaited at once, so the fetch finishes before anything else here runs.
        async { fetchDistricts() }.await()
    }

    // then switch to main thread
    withContext(Dispatchers.Main) { applyDistrictList(result) }
}
