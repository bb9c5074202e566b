/*
 * Binds one DtSkill entry as a card with image, name, registration number and address, hiding the
 * card for inactive entries and showing a disabled cart icon for favourites. A tap on the row
 * serializes the entry to JSON and navigates to the worker detail screen with it.
 */
package boc.nic.hamar_shramik.ui.home.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import app.ui.binding.LabourItemBinding
import skill.DtSkill

//Labour Details under selected trades category
class TradeViewHolder(private val adapter: TradeAdapter,
	private val itemBinding: LabourItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

	private var labourByTrade: DtSkill? = null

	@SuppressLint("SetTextI18n")
	fun bind(item: DtSkill) {

		labourByTrade = item
		// An isActive of "N" hides the whole card, but the click listener below is still attached.
		if (labourByTrade!!.isActive.equals("N")) {
			itemBinding.constraint.visibility = View.GONE
		} else {
			itemBinding.constraint.visibility = View.VISIBLE

			Glide.with(itemBinding.root).load("")
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.centerCrop()
				.placeholder(R.drawable.auto_worker).into(itemBinding.labourImage)

			itemBinding.tvWorkerName.text = labourByTrade!!.workerName
			itemBinding.tvWorkerWage.text = "पंजीयन क्र.:  " + labourByTrade!!.regId
			itemBinding.tvWorkerAddress.text = "पता :  " + labourByTrade!!.currentAddress

			// Favourites get a visible but disabled cart icon; other entries hide it.
			if (labourByTrade!!.isFavourite.equals("Y")) {
				itemBinding.tvCart.setBackgroundResource(R.drawable.ic_cart)
				itemBinding.tvCart.visibility = View.VISIBLE
				itemBinding.tvCart.isEnabled = false
			} else {
				itemBinding.tvCart.visibility = View.GONE
			}
		}
		// The listener reads the stored entry at tap time, so it follows whatever item was bound
		// last.
		itemBinding.root.setOnClickListener { view: View ->
			openLabourDetails(adapter, labourByTrade!!, view)
		}
	}

	private fun openLabourDetails(adapter: TradeAdapter, labourByTrade: DtSkill, view: View) {

		// The controller is found from the tapped view and stored on the shared adapter, then used
		// right away.
		adapter.navController = Navigation.findNavController(view)
		// The detail screen receives the entry as a Gson JSON string under "LabourDetails" and
		// "Order" under "From"; both keys must match what that screen reads.
		val bundle = Bundle().apply {
			putString("LabourDetails", Gson().toJson(labourByTrade))
			putString("From", "Order")
		}
		adapter.navController!!.navigate(R.id.worker_detail, bundle, null)
	}

}
