/*
 * Suspends to fetch every job category through the dashboard's daAllLabourTrade source.
 */
package boc.nic.hamar_shramik

import boc.nic.hamar_shramik.ui.search.model.JobCategory

suspend fun DashBoard.loadAllTrades(): List<JobCategory> {
    return daAllLabourTrade.getAllTrade()
}
