/*
 * Shows a single-type list of DiseaseTable rows by their disease text and reports taps through
 * itemClickListener. update swaps in a new list and redraws all rows.
 */
package com.torredex.zjxxfzzl.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torredex.common.db.entities.DiseaseTable
import com.torredex.zjxxfzzl.databinding.DiseaseCategoryDialogItemBinding

class DiseaseCategoryDialogAdapter(private val context: Context) :
    RecyclerView.Adapter<DiseaseCategoryDialogAdapter.ViewHolder>() {

    private val datas = mutableListOf<DiseaseTable>()
    var itemClickListener: ((disease: DiseaseTable, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DiseaseCategoryDialogItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.nameView.text = datas[position].disease
        // The tap looks up datas at click time, using the position captured when this holder was
        // bound.
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(datas[position], position)
        }
    }

    /**
     * Replaces the contents with diseaseList's elements and refreshes every row, since no per-row
     * diff is made.
     */
    fun update(diseaseList: List<DiseaseTable>) {
        datas.clear()
        datas.addAll(diseaseList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: DiseaseCategoryDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
