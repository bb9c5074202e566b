/*
 * Lists ResponseDatum skill groups in a RecyclerView, binding each row through a SkillViewHolder
 * that builds its own nested list of entries.
 */
package boc.nic.hamar_shramik.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableListBinding
import app.skill.ResponseDatum

class SkillAdapter(
    private val list: List<ResponseDatum>
) :
    RecyclerView.Adapter<SkillViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SkillViewHolder {
        // Inflated with attachToRoot false so the RecyclerView attaches the row; the holder also
        // receives this adapter.
        return SkillViewHolder(
            this,
            ExpandableListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
