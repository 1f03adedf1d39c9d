/*
 * Renders one flat list that mixes three kinds of rows: channel category headers, channels and
 * points. Each `AcupointRepositoryData` element carries its own `viewType`. `getItemViewType`
 * reports that value, `onCreateViewHolder` turns it into the matching holder and layout, and
 * `onBindViewHolder` switches on the same value to cast both the data and the holder. This only
 * works if each data subclass reports the view type paired with it here, otherwise a cast throws.
 * Channel and point rows report taps through separate listeners, and `getData` lets callers read
 * an element by adapter position.
 */
package com.torredex.zjxxfzzl.acupoint.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torredex.zjxxfzzl.databinding.AcupointRepositoryChannelCategoryItemBinding
import com.torredex.zjxxfzzl.databinding.AcupointRepositoryChannelItemBinding
import com.torredex.zjxxfzzl.databinding.AcupointRepositoryPointItemBinding
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelCategoryData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryPointData

class AcupointRepositoryListAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val datas: MutableList<AcupointRepositoryData> = ArrayList()

    var channelClickListener: ((AcupointRepositoryChannelData) -> Unit)? = null
    var pointClickListener: ((AcupointRepositoryPointData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type outside the three constants throws, so every element's `viewType` must be
        // one of them.
        var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY -> {
                viewHolder = ChannelCategoryHolder(
                    AcupointRepositoryChannelCategoryItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            AcupointRepositoryData.VIEW_TYPE_CHANNEL -> {
                viewHolder = ChannelHolder(
                    AcupointRepositoryChannelItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            AcupointRepositoryData.VIEW_TYPE_POINT -> {
                viewHolder = PointHolder(
                    AcupointRepositoryPointItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalArgumentException()
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = datas[position]
        // The casts below assume the data subclass and holder class agree with `viewType`; a
        // mismatch throws `ClassCastException`.
        when (data.viewType) {
            AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY -> {
                (data as AcupointRepositoryChannelCategoryData).run {
                    (holder as ChannelCategoryHolder).binding.categoryView.text = channelCategoryTable!!.channelCategoryContent
                }
            }
            AcupointRepositoryData.VIEW_TYPE_CHANNEL -> {
                (data as AcupointRepositoryChannelData).run {
                    (holder as ChannelHolder).binding.channelNameView.text = channel!!.channelName
                    // Only the `moreChannelView` child takes channel taps, not the whole row, and
                    // the listener is replaced on each bind so it reports this row's data.
                    holder.binding.moreChannelView.setOnClickListener {
                        channelClickListener?.invoke(data)
                    }
                }
            }
            AcupointRepositoryData.VIEW_TYPE_POINT -> {
                (data as AcupointRepositoryPointData).run {
                    (holder as PointHolder).binding.pointView.text = pointTable.pointName
                    // Point taps are caught on `pointView` and pass the bound
                    // `AcupointRepositoryPointData` to `pointClickListener`.
                    holder.binding.pointView.setOnClickListener {
                        pointClickListener?.invoke(data)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return datas[position].viewType
    }

    /**
     * Replaces every element and refreshes everything, so view types may change at any position.
     */
    fun update(list: List<AcupointRepositoryData>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns null instead of throwing for positions outside the list; with 4 items, positions -1
     * and 4 both give null while 0 to 3 return elements.
     */
    fun getData(position: Int): AcupointRepositoryData? {
        return if (position in 0 until datas.size) {
            datas[position]
        } else {
            null
        }
    }

    class ChannelCategoryHolder(val binding: AcupointRepositoryChannelCategoryItemBinding): RecyclerView.ViewHolder(binding.root)

    class ChannelHolder(val binding: AcupointRepositoryChannelItemBinding): RecyclerView.ViewHolder(binding.root)

    class PointHolder(val binding: AcupointRepositoryPointItemBinding): RecyclerView.ViewHolder(binding.root)
}
