/*
 * Binds one worker row, hiding it when the worker is inactive and otherwise showing name,
 * registration number, address and a favourite button. Tapping the button sends a favourite update
 * through the adapter's shared API client and lets FavouriteCallback redraw this holder; tapping
 * the row opens the worker's detail screen.
 */
package boc.nic.hamar_shramik.ui.adapter

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabourItemBinding
import boc.nic.hamar_shramik.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.JsonObject
import skill.DtSkill

class LabourViewHolder(
    private val adapter: LabourAdapter,
    val itemBinding: LabourItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    private var labourByTrade: DtSkill? = null


    fun bind(item: DtSkill) {
        labourByTrade = item

        // Only an isActive of "N" collapses the row; the row click handler below is still set in
        // both cases.
        if (item.isActive.equals("N")) {
            itemBinding.constraint.visibility = View.GONE
        } else {
            itemBinding.constraint.visibility = View.VISIBLE

            Glide.with(itemBinding.root)
                .load("")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .placeholder(R.drawable.person)
                .into(itemBinding.labourImage)

            itemBinding.tvWorkerName.text = item.workerName
            itemBinding.tvWorkerWage.text = "पंजीयन क्र.:  ${item.regId}"
            itemBinding.tvWorkerAddress.text = "पता :  ${item.currentAddress}"

            // A favourite worker gets the check icon and a disabled button, so no click is
            // delivered; otherwise the cart icon returns and the label is cleared, undoing what a
            // reused holder showed.
            if (item.isFavourite.equals("Y")) {
                itemBinding.tvCart.setBackgroundResource(R.drawable.check)
                itemBinding.tvCart.isEnabled = false
            } else {
                itemBinding.tvCart.setBackgroundResource(R.drawable.cart)
                itemBinding.tvCart.isEnabled = true
                itemBinding.tvAdded.text = ""
            }
            itemBinding.tvCart.setOnClickListener(View.OnClickListener {
                // The request carries the worker's id, user id and the flag "Y".
                val `object` = JsonObject()
                `object`.addProperty("SkilledWorkersID", item.skilledWorkersID)
                `object`.addProperty("userId", item.userId)
                `object`.addProperty("isFavourite", "Y")
                adapter.apiClient.getClient().updateFavouriteLabour(`object`)
                    .enqueue(FavouriteCallback(this@LabourViewHolder))
            })
        }

        itemBinding.root.setOnClickListener(View.OnClickListener {
            // The NavController is found from the tapped view and kept on the adapter; the
            // destination gets the worker as JSON under "LabourDetails" and "Hire" under "From".
            adapter.navController = Navigation.findNavController(it)
            val bundle = Bundle()
            bundle.putString("LabourDetails", Gson().toJson(item))
            bundle.putString("From", "Hire")
            adapter.navController!!.navigate(R.id.viewLabourFragment, bundle)

        })

    }

}
