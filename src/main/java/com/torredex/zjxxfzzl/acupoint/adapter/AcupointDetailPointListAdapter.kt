/*
 * Lists point names and marks at most one row as selected through the view's `isSelected` state,
 * which the layout can style. `update` swaps in a new list and clears the selection.
 * `selectedChange` moves the selection by index or by point name, redraws only the old and new
 * rows, and scrolls the held `RecyclerView` to the new row. Taps only report the tapped point, so
 * the caller decides whether to select it.
 */
package com.torredex.zjxxfzzl.acupoint.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torredex.common.db.entities.PointTable
import com.torredex.zjxxfzzl.databinding.DiseaseDetailPointItemBinding

class AcupointDetailPointListAdapter(private val context: Context, private val recyclerView: RecyclerView): RecyclerView.Adapter<AcupointDetailPointListAdapter.ViewHolder>() {

    var itemClickListener: ((PointTable) -> Unit)? = null

    private val datas: MutableList<PointTable> = ArrayList()

    /**
     * Index into `datas`; -1 means nothing is selected.
     */
    private var selected = -1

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
        holder.binding.pointView.text = data.pointName
        holder.binding.pointView.isSelected = selected == position
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(data)
        }
    }

    fun update(list: List<PointTable>) {
        datas.clear()
        // The reset comes before the refresh so an index from the old list cannot mark a row in
        // the new one.
        selected = -1
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun selectedChange(selected: Int) {
        val before = this.selected
        // Reselecting the same index does nothing: no redraw and no scroll.
        if (selected == before) return
        this.selected = selected
        // Bounds checks let -1 or an out-of-range index just clear the old row; for example,
        // moving from 2 to 5 rebinds rows 2 and 5 and scrolls to 5.
        if (before >= 0 && before < datas.size) notifyItemChanged(before)
        if (selected >= 0 && selected < datas.size) {
            notifyItemChanged(selected)
            recyclerView.scrollToPosition(selected)
        }
    }

    /**
     * Picks the first row whose `pointName` equals `name`; a null name or no match clears the
     * selection by passing -1.
     */
    fun selectedChange(name: String?) {
        if (name != null) {
            for ((index, value) in datas.withIndex()) {
                if (value.pointName == name) {
                    selectedChange(index)
                    return
                }
            }
        }
        selectedChange(-1)
    }

    class ViewHolder(val binding: DiseaseDetailPointItemBinding): RecyclerView.ViewHolder(binding.root)
}
