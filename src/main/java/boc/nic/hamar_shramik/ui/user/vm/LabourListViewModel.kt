/*
 * Starts a cart load on the IO dispatcher and returns the repository's LiveData at once; the load
 * is cancelled with viewModelScope.
 */
package boc.nic.hamar_shramik.ui.user.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.labour.CartUserRepo
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LabourListViewModel(private val repo: CartUserRepo) : ViewModel() {
    fun getCart(): LiveData<Any> {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCartRepo()
        }
        return repo.liveData

    }
}
