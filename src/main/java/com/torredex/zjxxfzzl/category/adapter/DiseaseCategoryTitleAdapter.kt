/*
 * Draws a side list of category titles with one highlighted entry and forwards taps through
 * itemClickListener. The highlight index starts at 0 and only moves through setSelectedCategory.
 * That method rebinds the old and new rows, so onBindViewHolder redraws their selected state.
 */
package com.torredex.zjxxfzzl.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torredex.zjxxfzzl.category.data.DiseaseCategoryTitleData
import com.torredex.zjxxfzzl.databinding.DiseaseCategorySideTitleBinding

class DiseaseCategoryTitleAdapter(private val context: Context) :
    RecyclerView.Adapter<DiseaseCategoryTitleAdapter.ViewHolder>() {

    private val datas = mutableListOf<DiseaseCategoryTitleData>()
    var itemClickListener: ((data: DiseaseCategoryTitleData, position: Int) -> Unit)? = null

    /**
     * Index of the highlighted title, compared against each row's position during bind. If it lies
     * past the end of the list, no row is highlighted.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DiseaseCategorySideTitleBinding.inflate(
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
        holder.binding.sideTitle.text = datas[position].name
        holder.binding.sideTitle.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(datas[position], position)
        }
    }

    /**
     * Finds the first title with the given categoryId. An unknown id gives -1 and leaves the
     * highlight unchanged, and so does the id of the title already highlighted. For titles with
     * ids [5, 8, 9] and selectedPosition 0, passing 9 moves the highlight to 2 and rebinds rows 0
     * and 2.
     */
    fun setSelectedCategory(categoryId: Int) {
        var newPosition = -1
        for (i in datas.indices) {
            if (datas[i].categoryTable.categoryId == categoryId) {
                newPosition = i
                break
            }
        }
        if (newPosition != selectedPosition && newPosition in datas.indices) {
            val last = selectedPosition
            selectedPosition = newPosition
            notifyItemChanged(last)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Replaces all titles and redraws every row. selectedPosition is kept as it was, so the
     * highlight stays at the same index in the new list.
     */
    fun update(list: List<DiseaseCategoryTitleData>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: DiseaseCategorySideTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

}
