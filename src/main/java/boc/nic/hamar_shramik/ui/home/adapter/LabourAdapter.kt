/*
 * Shows a fixed list of WorkerProfile items in a RecyclerView, one LabourViewHolder per row filled
 * from the profile at that position.
 */
package boc.nic.hamar_shramik.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabourDetailBinding
import app.worker.WorkerProfile

class LabourAdapter (private val list: List<WorkerProfile>
) : RecyclerView.Adapter<LabourViewHolder>() {
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: LabourViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabourViewHolder {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself; the holder
        // also receives this adapter.
        return LabourViewHolder(
            this,
            LabourDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
