/*
 * Starts the favourite-labour fetch in viewModelScope, which is cancelled when the ViewModel is
 * cleared, and returns the repository's LiveData at once. That LiveData is the same object on
 * every call, and the result arrives on it later.
 */
package boc.nic.hamar_shramik.ui.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.ui.home.repo.FavouriteRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class FavouriteViewModel (private val favouriteRepo: FavouriteRepository):ViewModel() {

    fun getFavouriteLabour(jsonObject: JsonObject) :LiveData<Result<Any>>{

        viewModelScope.launch {
            favouriteRepo.getFavouriteLabour(jsonObject)
        }

        return favouriteRepo.liveData
    }
}
