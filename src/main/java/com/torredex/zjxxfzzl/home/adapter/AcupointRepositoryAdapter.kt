/*
 * Shows a RecyclerView list that mixes category titles with channel rows, picking a holder type
 * from each entry's viewType. The whole list is swapped in through update, which also redraws it.
 * When a channel row is tapped, its ChannelTable is passed to itemClickListener. Each entry's
 * viewType has to match its subclass, because binding casts the entry based on that value.
 */
package com.torredex.zjxxfzzl.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torredex.common.db.entities.ChannelTable
import com.torredex.common.util.LogUtil
import com.torredex.zjxxfzzl.databinding.AcupointRepositoryItemBinding
import com.torredex.zjxxfzzl.databinding.AcupointRepositoryTitleItemBinding
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelCategoryData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryData

class AcupointRepositoryAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped row's channel. While it is null, taps do nothing.
     */
    var itemClickListener : ((ChannelTable)->Unit)? = null

    /**
     * The adapter's own copy of the rows. Only update changes it, so positions and view types
     * match what was last notified.
     */
    private val datas: MutableList<AcupointRepositoryData> = mutableListOf()

    class ItemHolder(val binding: AcupointRepositoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    class TitleHolder(val binding: AcupointRepositoryTitleItemBinding) : RecyclerView.ViewHolder(binding.root)

    // View type 0 is a category title, 1 is a channel item
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        // Any viewType other than these two constants throws IllegalArgumentException, so every
        // entry must report one of them.
        AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY -> TitleHolder(
            AcupointRepositoryTitleItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        ))
        AcupointRepositoryData.VIEW_TYPE_CHANNEL -> ItemHolder(AcupointRepositoryItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        ))
        else -> throw IllegalArgumentException()
    }

    override fun getItemCount() = datas.size


    /**
     * The item decoration also calls this, for positions before the row being laid out.
     */
    override fun getItemViewType(
        position: Int
    ) = datas[position].viewType

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A category view type on an entry that is not AcupointRepositoryChannelCategoryData, or a
        // channel type on one that is not AcupointRepositoryChannelData, throws ClassCastException
        // in the casts below.
        when (getItemViewType(position)) {
            AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY -> {
                holder as TitleHolder
                val data = datas[position] as AcupointRepositoryChannelCategoryData
                data.run {
                    holder.binding.titleView.text = channelCategoryTable.channelCategoryContent
                }
            }
            AcupointRepositoryData.VIEW_TYPE_CHANNEL -> {
                holder as ItemHolder
                val data = datas[position] as AcupointRepositoryChannelData
                data.run {
                    holder.binding.nameView.text = channel.channelName
                    // The listener is set again on every bind, so a recycled row reports the
                    // channel it shows now rather than an earlier one.
                    holder.binding.root.setOnClickListener {
                        itemClickListener?.invoke(channel)
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The new list is copied in, so later changes to the caller's list don't reach the adapter.
     * notifyDataSetChanged rebinds every row.
     */
    fun update(list: List<AcupointRepositoryData>) {
        LogUtil.d(AcupointRepositoryAdapter::class.java.simpleName, "lastSize=${datas.size} newSize=${list.size}")
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

}
