/*
 * Shows a list of LabourCart items in a RecyclerView: each row is inflated from LabourItemBinding
 * and filled by LabourViewHolder, which holds this adapter so that a row click can reach
 * labourDetails.
 */
package boc.nic.hamar_shramik.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.ui.search.model.LabourCart
import app.ui.binding.LabourItemBinding
import kotlin.reflect.KFunction1

/**
 * labourDetails is called by LabourViewHolder with the item of the tapped row.
 */
class LabourAdapter(
    val labourDetails: (LabourCart) -> Unit,
    private var list: List<LabourCart>,
) : RecyclerView.Adapter<LabourViewHolder>() {

    override fun onBindViewHolder(holder: LabourViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabourViewHolder {
        val itemBinding =
            LabourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder needs this adapter to call labourDetails from its click listener.
        return LabourViewHolder(this, itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
