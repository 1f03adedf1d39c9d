/*
 * Shows a list of channel names and highlights the current channel by matching `channelId`, which
 * makes its row bold and gives it the accent colour. `update` replaces the whole list and the
 * current channel together, then redraws every row. Tapping any row passes that row's
 * `ChannelTable` to `itemClickListener`. The adapter does not change the highlight itself on a
 * tap, so the caller must call `update` again to move it.
 */
package com.torredex.zjxxfzzl.acupoint.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torredex.common.db.entities.ChannelTable
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.AcupointDetailChannelItemBinding

class AcupointDetailChannelListAdapter(private val context: Context): RecyclerView.Adapter<AcupointDetailChannelListAdapter.ViewHolder>() {

    private val datas: MutableList<ChannelTable> = ArrayList()

    /**
     * Null means no row is highlighted. Only `channelId` is compared, so a different instance with
     * the same id still counts as current.
     */
    private var currentChannel: ChannelTable? = null

    var itemClickListener: ((ChannelTable) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AcupointDetailChannelItemBinding.inflate(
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
        holder.binding.channelNameView.text = data.channelName
        // Both branches set colour and typeface so a recycled row never keeps the bold style from
        // a row it showed before.
        if (currentChannel != null && data.channelId == currentChannel!!.channelId) {
            holder.binding.channelNameView.setTextColor(context.resources.getColor(R.color.acupoint_detail_channel_text))
            holder.binding.channelNameView.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            holder.binding.channelNameView.setTextColor(context.resources.getColor(com.torredex.base.R.color.color_333))
            holder.binding.channelNameView.setTypeface(Typeface.DEFAULT)
        }
        // The lambda captures this row's `data`, so a tap reports the item bound here and not one
        // looked up later by position.
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(data)
        }
    }

    fun update(list: List<ChannelTable>, currentChannel: ChannelTable?) {
        datas.clear()
        datas.addAll(list)
        this.currentChannel = currentChannel
        // A full refresh is needed because changing `currentChannel` can change the style of any
        // row, not only rows whose data changed.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AcupointDetailChannelItemBinding): RecyclerView.ViewHolder(binding.root)
}
