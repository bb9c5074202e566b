/*
 * RecyclerView adapter for the outer list of trades: each ResponseDatum is shown by a
 * LabourTradeHolder on an inflated ExpandableListBinding, and that holder builds its own nested
 * LabourAdapter for the trade's workers.
 */
package boc.nic.hamar_shramik.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableListBinding
import app.skill.ResponseDatum

class LabourTradeAdapter(private val list: List<ResponseDatum>) :
    RecyclerView.Adapter<LabourTradeHolder>() {

    override fun onBindViewHolder(holder: LabourTradeHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabourTradeHolder {

        val binding = ExpandableListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabourTradeHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
