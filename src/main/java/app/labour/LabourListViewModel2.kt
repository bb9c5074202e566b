package app.labour

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkersAPPByID
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerDaoImpl

class LabourListViewModel2(private val daCart: LabourDao) {
    private val mutable : MutableLiveData<Any> =
        MutableLiveData<Any>()

    fun getCartRepo(){

        var cartList: MutableList<SkilledWorkersAPPByID> =
            ArrayList()


        // The DAO must be a SkilledWorkerDaoImpl; any other LabourDao fails this cast at runtime.
        cartList = (daCart as SkilledWorkerDaoImpl).getAllLabourGroupBy() as MutableList<SkilledWorkersAPPByID>

        // An empty result is posted as an error, never as an empty success list.
        if(cartList.size > 0){
            mutable.postValue(SuccessResource(cartList))
        }else{
            mutable.postValue(ErrorResource("No Labour Found!!"))
        }
    }

    val liveData: LiveData<Any>
        get() = mutable
}
