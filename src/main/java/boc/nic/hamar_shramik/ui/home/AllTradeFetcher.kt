/*
 * Hands the HomeFragment's daAllLabourTrade.allTrade list back as a suspend function's result,
 * ignoring the given scope.
 */
package boc.nic.hamar_shramik.ui.home

import boc.nic.hamar_shramik.ui.search.model.JobCategory
import kotlinx.coroutines.CoroutineScope

class AllTradeFetcher(private val fragment: HomeFragment) : suspend (CoroutineScope) -> List<JobCategory> {
	override suspend fun invoke(scope: CoroutineScope): List<JobCategory> = fragment.daAllLabourTrade.allTrade
}
