/*
 * Loads the grouped labour list from the DAO and publishes it to observers through liveData: a
 * success carrying the list, or an error message when the list is empty.
 */
package app.labour

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao

class CartUserRepo(private val daCart: LabourDao) {
    private val mutable : MutableLiveData<Any> =
        MutableLiveData<Any>()

    fun getCartRepo(){

        val cartList = daCart.getAllLabourGroupBy()

        // An empty result is posted as an error, never as an empty success list.
        if(cartList.size > 0){
            mutable.postValue(SuccessResource(cartList))
        }else{
            mutable.postValue(ErrorResource<Any>("No Labour Found!!"))
        }
    }

    /**
     * A read-only view of the same object, so observers see every value getCartRepo posts.
     */
    val liveData: LiveData<Any>
        get() = mutable
}
