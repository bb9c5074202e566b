/*
 * Shows a mutable list of workers as RecyclerView rows. Each holder gets the adapter itself, so it
 * can read and shrink list, notify removals and fire labourDetails.
 */
package boc.nic.hamar_shramik.ui.user.adapter

import app.ui.binding.LabourItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import boc.nic.hamar_shramik.ui.my_labour.model.SkilledWorkerApp

/**
 * Holders call labourDetails with the worker and an action code: 0 for a row tap, 2 after a cart
 * removal.
 */
class LabourAdapter(val labourDetails: (SkilledWorkerApp, Int) -> Unit, var list: MutableList<SkilledWorkerApp> ) : RecyclerView.Adapter<LabourViewHolder>(){
    override fun onBindViewHolder(holder: LabourViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabourViewHolder {
        val binding = LabourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabourViewHolder(this, binding)
    }

    override fun getItemCount(): Int = list.size
}
