package boc.nic.hamar_shramik.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Waits for the home network load in lifecycleScope, then updates the UI on the main thread.
 */
suspend fun HomeFragment.fetchTradesIfNoneStored(lifecycleScope: CoroutineScope) {
    val deferred = lifecycleScope.async { AllTradeFetcher(this@fetchTradesIfNoneStored).invoke(this) }
    val list = deferred.await()
    withContext(Dispatchers.Main) {
        AllTradeLoader(list, this@fetchTradesIfNoneStored).invoke(this)
    }
}
