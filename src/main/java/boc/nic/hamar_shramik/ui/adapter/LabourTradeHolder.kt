/*
 * Binds one trade as a collapsible section whose body is a nested list of that trade's workers.
 * Each bind resets the section to collapsed, because RecyclerView reuses holders and a reused one
 * would otherwise keep an earlier row's expanded state. The arrow row's click listener then flips
 * between the collapsed and expanded looks.
 */
package boc.nic.hamar_shramik.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableListBinding
import boc.nic.hamar_shramik.R
import app.skill.ResponseDatum
import skill.DtSkill

@SuppressLint("SetTextI18n")
class LabourTradeHolder(
    private val adapter: LabourTradeAdapter,
    private val itemBinding: ExpandableListBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    private var labourByTrade: ResponseDatum? = null

    fun bind(item: ResponseDatum) {
        labourByTrade = item
        itemBinding.introTitle.text = item.title

        itemBinding.constraintLayoutShowHide.visibility = View.GONE

        // A fresh LabourAdapter is made on every bind, so the nested list shows this trade's
        // workers and not those of a row the holder showed before.
        val labourAdapter = LabourAdapter(item.dtSkillList as MutableList<DtSkill>)

        itemBinding.recyclerView.setHasFixedSize(true)
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // RecyclerView.
        itemBinding.recyclerView.isNestedScrollingEnabled = false
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(itemBinding.root.context)
        itemBinding.recyclerView.adapter = labourAdapter
        itemBinding.constraintLayoutShowHide.visibility = View.GONE
        itemBinding.imageArrow.setBackgroundResource(R.drawable.down)
        itemBinding.linUser.setBackgroundResource(0)

        itemBinding.linArrow.setOnClickListener {
            // Visibility of the body decides the state: collapsed shows the down arrow and no
            // background, expanded shows the up arrow and the resumebg background.
            if (itemBinding.constraintLayoutShowHide.visibility == View.GONE) {
                itemBinding.constraintLayoutShowHide.visibility = View.VISIBLE
                itemBinding.imageArrow.setBackgroundResource(R.drawable.up)
                itemBinding.linUser.setBackgroundResource(R.drawable.resumebg)
            } else {
                itemBinding.constraintLayoutShowHide.visibility = View.GONE
                itemBinding.imageArrow.setBackgroundResource(R.drawable.down)
                itemBinding.linUser.setBackgroundResource(0)
            }
        }
    }
}
