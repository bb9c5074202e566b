/*
 * Fills one worker row and wires its clicks. It loads the worker's photo with Glide and writes
 * name, category, registration number and address. A row tap reports the item with code 0. The
 * cart button removes the item from the adapter's shared list, notifies the removal, then reports
 * code 2, so the callback sees the list already without that worker.
 */
package boc.nic.hamar_shramik.ui.user.adapter

import app.ui.binding.LabourItemBinding

import android.annotation.SuppressLint
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp

import com.bumptech.glide.Glide

import com.bumptech.glide.load.engine.DiskCacheStrategy

class LabourViewHolder(private val adapter: LabourAdapter, private val itemBinding: LabourItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    private var labourByTrade: SkilledWorkerApp? = null

    @SuppressLint("SetTextI18n")
    fun bind(item: SkilledWorkerApp) {
        val currentVal: Int? = item.typeOfWork
        adapter.list.forEach {
            if (currentVal != it.typeOfWork) {
                Log.d("AlertViewHolder", "bind: $currentVal")
            }
        }
        labourByTrade = item
        // The photo path is built from workerId; with disk caching off, each bind fetches the
        // image again, and defaultuser shows while it loads.
        val photoUrl = "http://workers.example/labourregistration/upload/photo/" + item.workerId + ".jpg"
        Glide.with(itemBinding.root)
            .load(photoUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop()
            .placeholder(R.drawable.defaultuser)
            .into(itemBinding.labourImage)
        itemBinding.tvWorkerName.text = "  ${item.workerName},  (${item.catName})"
        itemBinding.tvWorkerWage.text = "  पंजीयन क्र.:  ${item.regId}"
        itemBinding.tvWorkerAddress.text = "  पता :  ${item.currentAddress}"
        itemBinding.root.setOnClickListener {
            adapter.labourDetails.invoke(item, 0)
        }
        itemBinding.tvCart.setBackgroundResource(R.drawable.ic_shopping_cart)
        itemBinding.tvCart.setOnClickListener {
            // For a row already removed, adapterPosition is NO_POSITION, so a repeated tap does
            // nothing.
            if(adapterPosition != RecyclerView.NO_POSITION) {
                adapter.list.remove(item)
                // The list is shrunk before notifyItemRemoved so getItemCount already matches;
                // adapterPosition still gives this row's old index, as in removing the second of
                // three rows, which notifies index 1.
                adapter.notifyItemRemoved(adapterPosition)
                adapter.labourDetails.invoke(item, 2)
            }
        }
    }
}
