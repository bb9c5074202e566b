/*
 * Suspending loader that returns every trade from the fragment's daAllLabourTrade source.
 */
package boc.nic.hamar_shramik.ui.search

import boc.nic.hamar_shramik.ui.search.model.JobCategory

class LoadTradesCoroutine(private val fragment:SearchFragment) {
    suspend operator fun invoke(): List<JobCategory> {
        return fragment.daAllLabourTrade.getAllTrade()
    }
}
