/*
 * Feeds one RecyclerView with a flat list that mixes title rows and acupoint rows, all drawn with
 * the same item layout. Title rows are disabled and never selected, while acupoint rows show their
 * point name and highlight when they match the single selected index. A tap on an acupoint row
 * first passes the item to itemClickListener and then moves the selection there; outside code can
 * also select a row by point name. Calling update replaces the whole list and clears the
 * selection.
 */
package com.torredex.zjxxfzzl.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torredex.zjxxfzzl.databinding.DiseaseDetailPointItemBinding
import com.torredex.zjxxfzzl.detail.data.DiseaseDetailPointData
import com.torredex.zjxxfzzl.detail.data.DiseaseDetailPointItemData
import com.torredex.zjxxfzzl.detail.data.DiseaseDetailPointTitleData

class DiseaseDetailPointAdapter(private val context: Context) : RecyclerView.Adapter<DiseaseDetailPointAdapter.ViewHolder>() {

    /**
     * Row data in display order; every entry is cast by its getItemType result when bound.
     */
    private val datas = mutableListOf<DiseaseDetailPointData>()

    /**
     * Adapter position of the highlighted acupoint row, or -1 when none is selected.
     */
    private var selected = -1

    var itemClickListener: ((data: DiseaseDetailPointItemData) -> Unit)? = null

    class ViewHolder(val binding: DiseaseDetailPointItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DiseaseDetailPointItemBinding.inflate(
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
        val data = datas[position]
        // Titles are disabled so they look inert and cannot keep a selected state from a recycled
        // acupoint row.
        if (data.getItemType() == DiseaseDetailPointData.VIEW_TYPE_TITLE) {
            val pointTitle = data as DiseaseDetailPointTitleData
            holder.binding.pointView.text = pointTitle.title
            holder.binding.pointView.isEnabled = false
            holder.binding.pointView.isSelected = false
        } else {
            val itemData = data as DiseaseDetailPointItemData
            holder.binding.pointView.text = itemData.pointTable.pointName
            holder.binding.pointView.isEnabled = true
            holder.binding.pointView.isSelected = position == selected
        }

        // The position is read at click time through bindingAdapterPosition, because the bound
        // position can be stale after changes.
        holder.binding.pointView.setOnClickListener {
            itemClickListener?.invoke(data as DiseaseDetailPointItemData)
            selectedChange(holder.bindingAdapterPosition)
        }
    }

    /**
     * Rebinds only the old and new rows, for example moving from 2 to 5 calls notifyItemChanged(2)
     * and then notifyItemChanged(5); choosing the same index again does nothing.
     */
    private fun selectedChange(index: Int) {
        if (selected == index) {
            return
        }
        val preSelected = selected
        selected = index
        if (preSelected != -1) {
            notifyItemChanged(preSelected)
        }
        if (selected != -1) {
            notifyItemChanged(selected)
        }
    }

    fun update(list: List<DiseaseDetailPointData>) {
        datas.clear()
        datas.addAll(list)
        // Old indexes mean nothing in the new list, so the selection is cleared before the full
        // refresh.
        selected = -1
        notifyDataSetChanged()
    }

    /**
     * Checks every acupoint row, so if several share the name, the last one ends up selected; an
     * unmatched name leaves the current selection unchanged.
     */
    fun selectedChange(name: String) {
        for (i in datas.indices) {
            val data = datas[i]
            if (data.getItemType() == DiseaseDetailPointData.VIEW_TYPE_ITEM) {
                val item = data as DiseaseDetailPointItemData
                if (item.pointTable.pointName == name) {
                    selectedChange(i)
                }
            }
        }

    }
}
