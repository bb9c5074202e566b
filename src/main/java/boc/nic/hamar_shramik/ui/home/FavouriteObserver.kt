/*
 * Turns each Result of the favourite-workers request into FavouriteFragment state. A missing or
 * empty workerList hides the RecyclerView. A non-empty one is wrapped in a LabourAdapter and
 * cached as JSON through tokenManager. An error shows a toast, and the shimmer is cleared on every
 * path that has a payload or an error.
 */
package boc.nic.hamar_shramik.ui.home

import common.ApiResponse
import boc.nic.hamar_shramik.ErrorResource
import boc.nic.hamar_shramik.Result
import boc.nic.hamar_shramik.SuccessResource
import boc.nic.hamar_shramik.ui.home.adapter.LabourAdapter
import com.google.gson.Gson
import app.ui.ToastHelper
import app.worker.WorkerProfile

class FavouriteObserver(private val fragment:FavouriteFragment):(Result<*>)-> Unit{
    override fun invoke(result: Result<*>) {
        if (result is SuccessResource<*>){
            val data = result.data as ApiResponse?
            if (data!=null){

                // A null responseData is handled the same way as an empty worker list.
                val response = data.responseData
                if (response!=null){
                    if (response.workerList == null || response.workerList!!.isEmpty()){
                        fragment.removeShimmer()
                        fragment.recyclerViewInVisible()}
                    else{
                        fragment.recyclerViewVisible()
                        fragment.list =response.workerList as MutableList<WorkerProfile>
                        fragment.customFavouriteLabour= LabourAdapter(fragment.list!!)
                        // The JSON is built from fragment.list, the same list the adapter
                        // displays.
                        val jsonList:String = Gson().toJson(fragment.list)
                        fragment.tokenManager. saveFavouriteLab(jsonList)
                        fragment.binding.recyclerView.adapter = fragment.customFavouriteLabour
                        fragment.removeShimmer()
                    }
                }else{
                    fragment.removeShimmer()
                    fragment.recyclerViewInVisible()
                }
                // Runs after both inner branches, so the shimmer is cleared for any non-null
                // payload.
                fragment.removeShimmer()
            }

        }else if (result is ErrorResource<*>){
                val errorMessage= result.error
                ToastHelper(fragment.requireActivity(),errorMessage)
            fragment.removeShimmer()

        }
    }
}
