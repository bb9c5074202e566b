package boc.nic.hamar_shramik.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Reads the stored trades in lifecycleScope, then on the main thread fetches them from the network
 * when none are stored.
 */
suspend fun HomeFragment.fetchTradesIfNoneStored(lifecycleScope: CoroutineScope) {
    val deferred = lifecycleScope.async { AllTradeFetcher(this@fetchTradesIfNoneStored).invoke(this) }
    val list = deferred.await()
    withContext(Dispatchers.Main) {
        AllTradeLoader(list, this@fetchTradesIfNoneStored).invoke(this)
    }
}
