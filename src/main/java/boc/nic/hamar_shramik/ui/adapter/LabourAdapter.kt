/*
 * RecyclerView adapter that shows a fixed list of DtSkill workers, one LabourViewHolder per row.
 * Each holder is given this adapter so it can reuse the single ApiClientProvider for favourite
 * requests and store on it the NavController found when a row is tapped.
 */
package boc.nic.hamar_shramik.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabourItemBinding
import boc.nic.hamar_shramik.project_utilities.ApiClientProvider
import skill.DtSkill

class LabourAdapter(private val list: List<DtSkill>) :
    RecyclerView.Adapter<LabourViewHolder>() {
    var apiClient: ApiClientProvider
    var navController: NavController? = null

    init {
        apiClient = ApiClientProvider()
    }

    override fun onBindViewHolder(holder: LabourViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabourViewHolder {

        val binding = LabourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabourViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
