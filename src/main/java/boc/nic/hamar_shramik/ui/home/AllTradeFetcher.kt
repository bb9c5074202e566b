package boc.nic.hamar_shramik.ui.home

import boc.nic.hamar_shramik.ui.search.model.JobCategory
import boc.nic.hamar_shramik.ui.search.model.LabourTradeRoomDao
import kotlinx.coroutines.CoroutineScope

class AllTradeFetcher(private val fragment: HomeFragment) : suspend (CoroutineScope) -> List<JobCategory> {
	/**
	 * The cast throws ClassCastException if the returned DAO is not a LabourTradeRoomDao.
	 */
	override suspend fun invoke(scope: CoroutineScope): List<JobCategory> = (fragment.daAllLabourTrade as LabourTradeRoomDao).allTrade
}
