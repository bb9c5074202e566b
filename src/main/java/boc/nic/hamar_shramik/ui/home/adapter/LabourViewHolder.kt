/*
 * Fills one worker row from a WorkerProfile: name, registration id, mobile number, category and
 * address. Tapping the number starts a call, and tapping the arrow area expands or collapses a
 * detail section while swapping the arrow icon and the row background.
 */
package boc.nic.hamar_shramik.ui.home.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.R
import app.ui.binding.LabourDetailBinding
import app.worker.WorkerProfile

class LabourViewHolder(private val adapter: LabourAdapter,
                       private val itemBinding: LabourDetailBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

	/**
	 * Holds the item from the latest bind; both click listeners read it at tap time, so after
	 * reuse they act on the row now shown.
	 */
	private var labourByTrade: WorkerProfile? = null

	@SuppressLint("SetTextI18n")
	fun bind(item: WorkerProfile) {

		labourByTrade = item
		itemBinding.tvLabourName.text = labourByTrade!!.workerName
		itemBinding.tvRegNo.text = labourByTrade!!.regId
		itemBinding.tvLabourMobile.text = labourByTrade!!.mobNo
		itemBinding.tvWorkCat.text = labourByTrade!!.catName
		itemBinding.tvAddress.text = labourByTrade!!.currentAddress

		// Call directly when permitted, otherwise open the dialer
		itemBinding.tvLabourMobile.setOnClickListener {
			// The tel URI is built from the stored profile when tapped; ACTION_CALL needs
			// CALL_PHONE, while ACTION_DIAL only opens the dialer with the number filled in.
			val intent = Intent(Intent.ACTION_CALL , Uri.fromParts("tel", labourByTrade!!.mobNo, null))
			if ((ActivityCompat.checkSelfPermission(itemBinding.root.context,
					Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED )) {
				itemBinding.root.context.startActivity(intent)
			} else
				itemBinding.root.context.startActivity(Intent(Intent.ACTION_DIAL,
					Uri.fromParts("tel", labourByTrade!!.mobNo, null)))
		}

		// Reset to collapsed on every bind, so a reused holder never keeps another row's expanded
		// state.
		itemBinding.constraintLayoutShowHide.visibility = View.GONE
		itemBinding.imageArrow.setBackgroundResource(R.drawable.ic_down_arrow)
		itemBinding.linUser.setBackgroundResource(0)
		itemBinding.linArrow.setOnClickListener{
			// Visibility is the only toggle state: GONE means collapsed, so this tap expands and
			// marks the row selected.
			if (itemBinding.constraintLayoutShowHide.visibility == View.GONE) {
				itemBinding.constraintLayoutShowHide.visibility = View.VISIBLE
				itemBinding.imageArrow.setBackgroundResource(R.drawable.ic_up_arrow)
				itemBinding.linUser.setBackgroundResource(R.drawable.custom_bg_selected)
			} else {
				itemBinding.constraintLayoutShowHide.visibility = View.GONE
				itemBinding.imageArrow.setBackgroundResource(R.drawable.ic_down_arrow)
				itemBinding.linUser.setBackgroundResource(0)
			}
		}
	}

}
