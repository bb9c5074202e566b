/*
 * After one second, runs the NnnLoadCoroutine load and, 100 ms later, the WardLoadCoroutine load,
 * both on the main dispatcher.
 */
package boc.nic.hamar_shramik.my_district

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun DistrictFragment.startupLoad() {
    delay(1000L)
    withContext(Dispatchers.Main) { NnnLoadCoroutine(this@startupLoad).load() }
    delay(100L)
    withContext(Dispatchers.Main) { WardLoadCoroutine(this@startupLoad).load() }
}
