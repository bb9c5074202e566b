/*
 * Retrofit callback that redraws one labour row's favourite button once the favourite update
 * request returns, writing straight into the bindings of the holder it was given. A non-null body
 * only changes the row when the status code and updated list allow it, while a null body puts back
 * the cart icon and clears the label.
 */
package boc.nic.hamar_shramik.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import boc.nic.hamar_shramik.R
import common.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavouriteCallback(private val holder: LabourViewHolder) : Callback<ApiResponse> {
    @SuppressLint("SetTextI18n")
    override fun onResponse(
        call: Call<ApiResponse>,
        response: Response<ApiResponse>
    ) {

        val apiResponse: ApiResponse? = response.body()
        if (apiResponse != null) {

            // Only status code "101" with a non-empty updateLabour list gives the green check
            // labelled Favourite; any other code leaves the row as it was.
            if (apiResponse.executionStatusCode.equals("101")) {
                val updateLabour = apiResponse.responseData?.updateLabour as List<*>
                if (!updateLabour.isEmpty()) {
                    holder.itemBinding.tvCart.setBackgroundResource(R.drawable.check)
                    holder.itemBinding.tvAdded.text = ""
                    holder.itemBinding.tvAdded.text = "Favourite"
                    holder.itemBinding.tvCart.setTextColor(Color.GREEN)

                }
            }

        } else {
            holder.itemBinding.tvCart.setBackgroundResource(R.drawable.cart)
            holder.itemBinding.tvAdded.text = ""
        }
    }

    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {

    }

}
