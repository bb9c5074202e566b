/*
 * Fills one labour row from a LabourCart. Rows that fail the mobile-number check are collapsed.
 * Every other row gets a gender icon, the name, registration and address text, and a click
 * listener that passes the item to the adapter's labourDetails callback.
 */
package boc.nic.hamar_shramik.ui.search.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.R
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.binding.LabourItemBinding

@SuppressLint("SetTextI18n")
class LabourViewHolder(
    private val adapter: LabourAdapter, private val itemBinding: LabourItemBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    private var labourByTrade: LabourCart? = null
    fun bind(item: LabourCart) {
        this.labourByTrade = item

        // Items without a mobile number, or with one starting with 1-4, are hidden
        if (item.mobNo?.startsWith(
                "1"
            ) == false && item.mobNo?.startsWith(
                "2"
            ) == false && item.mobNo?.startsWith("3") == false && item.mobNo?.startsWith("4") == false && item.mobNo != ""
        ) {
            // Holders are reused, so a row that was hidden for an earlier item must be made
            // visible again here.
            itemBinding.constraint.setVisibility(View.VISIBLE)
            // The equals extension on a nullable String is null-safe, so a missing gender takes
            // neither branch and the row's earlier picture is cleared.
            if (item.gender.equals("2")) {
                // Disk caching is off, and the same drawable also serves as the placeholder while
                // Glide loads.
                Glide.with(itemBinding.root).load(R.drawable.baseline_male_24)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().placeholder(R.drawable.baseline_male_24)
                    .into(itemBinding.labourImage)

            } else if (item.gender.equals("1")) {
                Glide.with(itemBinding.root).load(R.drawable.baseline_female_24)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().placeholder(R.drawable.baseline_female_24)
                    .into(itemBinding.labourImage)
            } else Glide.with(itemBinding.root).clear(itemBinding.labourImage)
            itemBinding.tvWorkerName.text = item.workerName
            itemBinding.tvWorkerWage.text = "पंजीयन क्र.:  ${item.regId}"
            itemBinding.tvWorkerAddress.text = "पता :  ${item.currentAddress}"

            // The listener is replaced on every bind, so it captures the item now shown rather
            // than an item from an earlier bind.
            itemBinding.root.setOnClickListener {
                adapter.labourDetails.invoke(item)
            }
        } else {
            itemBinding.constraint.setVisibility(View.GONE)
        }
        // Marks the holder as recyclable again after each bind.
        setIsRecyclable(true)
    }

}
