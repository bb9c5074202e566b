/*
 * Loads the trade list by launching the repository call on IO within viewModelScope, then
 * returning the repository's LiveData for the caller to observe.
 */
package boc.nic.hamar_shramik.ui.search.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import boc.nic.hamar_shramik.ui.search.trade_repo.TradeRepo

import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllTradeVM(private val repo: TradeRepo) : ViewModel() {

    fun getAllTrade(jsonParams: JsonObject) = viewModelScope.launch(Dispatchers.IO) {
        repo.getAllTradeRepo(jsonParams)
        }.run { repo.liveData }
}
