/*
 * Binds one skill group: its title, a nested vertical list of its DtSkill entries shown through a
 * TradeAdapter, and an arrow that shows or hides the section holding them. Each bind starts the
 * group collapsed with the down arrow and no selected background.
 */
package boc.nic.hamar_shramik.ui.home.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import boc.nic.hamar_shramik.R
import app.ui.binding.ExpandableListBinding
import skill.DtSkill
import app.skill.ResponseDatum

class SkillViewHolder(
    private val adapter: SkillAdapter,
    private val itemBinding: ExpandableListBinding
) :
    RecyclerView.ViewHolder(
        itemBinding.root
    ) {


    private var labourByTrade: ResponseDatum? = null


    @SuppressLint("SetTextI18n")
    fun bind(item: ResponseDatum) {

        labourByTrade = item

        itemBinding.introTitle.text = labourByTrade!!.title
        // For Expandable List View Here

        itemBinding.constraintLayoutShowHide.visibility = View.GONE
        // The nested list is handed to TradeAdapter as is; the adapter only reads it.
        val typeList = item.dtSkillList as MutableList<DtSkill>
        // A new TradeAdapter is built on every bind, so a recycled holder shows this group's
        // entries rather than a previous group's.
        val tradeAdapter = TradeAdapter(typeList)
        itemBinding.recyclerView.setHasFixedSize(true)
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        itemBinding.recyclerView.isNestedScrollingEnabled = false
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(itemBinding.root.context)
        itemBinding.recyclerView.adapter = tradeAdapter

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
