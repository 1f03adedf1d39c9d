/*
 * Shows search hits for both channels and points in one layout and colours the part of each name
 * that matches the search key. `update` stores the key together with the result list, so both
 * always refer to the same search, and then redraws all rows. Binding picks the channel or point
 * branch from each result's `getType`. The text span covers the first occurrence of the key in the
 * name. Point rows also show their parent channel's name in `channelView`, which channel rows
 * hide. Any tapped row is passed to `itemClickListener` as its `AcupointSearchResult`.
 */
package com.torredex.zjxxfzzl.acupoint.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torredex.base.util.gone
import com.torredex.base.util.visible
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchChannel
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchPoint
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchResult
import com.torredex.zjxxfzzl.databinding.AcupointSearchResultItemBinding

class AcupointSearchResultAdapter(private val context: Context): RecyclerView.Adapter<AcupointSearchResultAdapter.ViewHolder>() {

    private val datas: MutableList<AcupointSearchResult> = ArrayList()

    var itemClickListener: ((AcupointSearchResult) -> Unit)? = null

    /**
     * An empty key means names are shown without any coloured span.
     */
    private var searchKey: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AcupointSearchResultItemBinding.inflate(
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
        when (getItemViewType(position)) {
            // channel result
            AcupointSearchResult.TYPE_CHANNEL -> {
                // This cast lets `data` be used as `AcupointSearchChannel` below; it throws if the
                // type code and the class disagree.
                data as AcupointSearchChannel
                if (searchKey.isEmpty()) {
                    holder.binding.nameView.text = data.channel.channelName
                } else {
                    // Only the first match is coloured; for key "ab" in "xabc", start is 1 and end
                    // is 3, so characters 1 and 2 get the colour.
                    val start = data.channel.channelName.indexOf(searchKey)
                    val end = start + searchKey.length
                    val spannable = SpannableString(data.channel.channelName)
                    // With `SPAN_EXCLUSIVE_EXCLUSIVE`, text inserted at either edge of the span is
                    // not coloured.
                    spannable.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.acupoint_detail_channel_text)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.binding.nameView.text = spannable
                }
                // Channel results hide the secondary label because the name already is the
                // channel.
                holder.binding.channelView.gone()
            }
            // point result
            AcupointSearchResult.TYPE_POINT -> {
                data as AcupointSearchPoint
                if (searchKey.isEmpty()) {
                    holder.binding.nameView.text = data.point.pointName
                } else {
                    // Uses the same highlighting as channel rows, applied to the point name.
                    val start = data.point.pointName.indexOf(searchKey)
                    val end = start + searchKey.length
                    val spannable = SpannableString(data.point.pointName)
                    spannable.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.acupoint_detail_channel_text)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.binding.nameView.text = spannable
                }
                // Point results show which channel the point belongs to.
                holder.binding.channelView.text = data.channel.channelName
                holder.binding.channelView.visible()
            }
            else -> {
                // Types other than channel and point cannot be shown.
                throw IllegalStateException()
            }
        }
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return datas[position].getType()
    }

    /**
     * The key is set before the refresh so every rebound row is highlighted with the new key.
     */
    fun update(searchKey: String, list: List<AcupointSearchResult>) {
        this.searchKey = searchKey
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AcupointSearchResultItemBinding): RecyclerView.ViewHolder(binding.root)
}
