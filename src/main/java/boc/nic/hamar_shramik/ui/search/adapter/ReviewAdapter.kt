/*
 * Shows a list of LabourFeedback entries as review rows. Each row is inflated from
 * ReviewItemBinding and filled by ReviewViewHolder when bound. The item count follows the size of
 * the list.
 */
package boc.nic.hamar_shramik.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.ui.search.model.LabourFeedback
import app.ui.binding.ReviewItemBinding

class ReviewAdapter(
    private var list: List<LabourFeedback>,
) : RecyclerView.Adapter<ReviewViewHolder>() {
    var countUserId: Int? = 0
    var count = 0

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // RecyclerView passes positions from 0 up to getItemCount minus one, so this index stays
        // within the list.
        val item = list[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val itemBinding =
            ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(this, itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
