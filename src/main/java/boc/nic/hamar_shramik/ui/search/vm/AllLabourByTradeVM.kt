/*
 * Looks up labour by trade: it starts the repository request on the IO dispatcher inside
 * viewModelScope and hands back the repository's LiveData at once, so results arrive by observing
 * it.
 */
package boc.nic.hamar_shramik.ui.search.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import boc.nic.hamar_shramik.ui.search.trade_repo.LabourByTradeRepo

import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllLabourByTradeVM(private val repo: LabourByTradeRepo) : ViewModel() {

    /**
     * The value is repo.liveData, returned before the launched request has finished.
     */
    fun getAllLabourByTrade(jsonParams: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
            repo.getAllLabourByTradeRepo(jsonParams)
        }.run { repo.liveData }
}
