/*
 * Renders one flat list that mixes category title rows and clickable item rows, choosing each
 * row's layout from the entry's itemType. update replaces the whole list and redraws every row.
 * getData and getTitlePosition let callers map between adapter positions and entries, for example
 * to find the header row of a category chosen somewhere else. Taps on item rows go to
 * itemClickListener with the bound entry and its position, while title rows get no click handler.
 */
package com.torredex.zjxxfzzl.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torredex.zjxxfzzl.category.data.DiseaseCategoryData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryItemData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryTitleData
import com.torredex.zjxxfzzl.databinding.DiseaseCategoryDateItemBinding
import com.torredex.zjxxfzzl.databinding.DiseaseCategoryTitleItemBinding

class DiseaseCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; an entry whose itemType is neither value makes both row creation and
     * binding throw IllegalArgumentException.
     */
    companion object {
        const val TITLE = 0
        const val ITEM = 1
    }

    private val datas = mutableListOf<DiseaseCategoryData>()
    /**
     * Called when an item row is tapped; while it is null, taps do nothing.
     */
    var itemClickListener: ((data: DiseaseCategoryItemData, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> TitleHolder(
                DiseaseCategoryTitleItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            ITEM -> ItemHolder(
                DiseaseCategoryDateItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemViewType(position: Int): Int {
        return datas[position].itemType
    }

    /**
     * The casts rely on itemType agreeing with the entry's class: a TITLE entry must be a
     * DiseaseCategoryTitleData and an ITEM entry a DiseaseCategoryItemData, otherwise a
     * ClassCastException is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TITLE -> {
                holder as TitleHolder
                val data = datas[position] as DiseaseCategoryTitleData
                holder.binding.titleView.text = data.name
            }
            ITEM -> {
                holder as ItemHolder
                val data = datas[position] as DiseaseCategoryItemData
                holder.binding.nameView.text = data.name
                // The click lambda captures the entry and position from this bind, and it is
                // replaced each time a recycled holder is bound again.
                holder.binding.root.setOnClickListener {
                    itemClickListener?.invoke(data, position)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Copies the given entries into the adapter's own list, so later adds or removes on the
     * caller's list have no effect here. No per-row diff is made, so every row is redrawn.
     */
    fun update(list: List<DiseaseCategoryData>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun getData(position: Int): DiseaseCategoryData {
        return datas[position]
    }

    /**
     * Linear scan that returns the index of the first title row whose categoryId matches, or -1
     * when none matches or the list is empty. For entries [title 3, item, item, title 7],
     * categoryId 7 gives 3.
     */
    fun getTitlePosition(categoryId: Int): Int {
        val size = datas.size
        for (i in 0 until size) {
            val data = datas[i]
            if (data.itemType == TITLE) {
                data as DiseaseCategoryTitleData
                if (data.categoryTable.categoryId == categoryId) {
                    return i
                }
            }
        }
        return -1
    }

    class TitleHolder(val binding: DiseaseCategoryTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemHolder(val binding: DiseaseCategoryDateItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
