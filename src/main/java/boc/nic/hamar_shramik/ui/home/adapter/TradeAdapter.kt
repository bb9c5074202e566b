/*
 * Lists DtSkill entries and keeps the NavController that its holders use to open a worker's detail
 * screen when a row is tapped.
 */
package boc.nic.hamar_shramik.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabourItemBinding
import skill.DtSkill

class TradeAdapter(private val list: List<DtSkill>
) : RecyclerView.Adapter<TradeViewHolder>() {
	/**
	 * Set by a holder from the tapped view just before navigating; null until the first tap.
	 */
	var navController: NavController? = null
	override fun getItemCount() = list.size

	override fun onBindViewHolder(holder: TradeViewHolder, position: Int) {
		holder.bind(list[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeViewHolder {
		return TradeViewHolder(this,
			LabourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		)
	}
}
