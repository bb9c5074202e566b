package boc.nic.hamar_shramik.ui.home

import boc.nic.hamar_shramik.ui.search.model.JobCategory
import kotlinx.coroutines.CoroutineScope

// Loads all trades when no cached list is available
class AllTradeLoader(
	private val trades: List<JobCategory>?,
	private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A null list and an empty list both trigger the full fetch; any cached entries skip it.
		if (this.trades == null || this.trades.isEmpty()) {
			this.fragment.getAllTrade()
		}
	}
}
