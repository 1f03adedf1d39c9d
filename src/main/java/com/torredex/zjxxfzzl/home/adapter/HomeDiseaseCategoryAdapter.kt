/*
 * Shows disease categories as image tiles. On each bind, an icon address is built from
 * categoryIconUrl and loaded with Glide. A tap passes the category and its position to
 * itemClickListener. update replaces the whole list and rebinds every tile.
 */
package com.torredex.zjxxfzzl.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.torredex.common.db.entities.CategoryTable
import com.torredex.common.util.LogUtil
import com.torredex.zjxxfzzl.databinding.DiseaseCategoryItemBinding

class HomeDiseaseCategoryAdapter(private val context: Context): RecyclerView.Adapter<HomeDiseaseCategoryAdapter.ViewHolder>() {

    var itemClickListener: ((CategoryTable, Int) -> Unit)? = null

    private val datas: MutableList<CategoryTable> = mutableListOf()

    class ViewHolder(val binding: DiseaseCategoryItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(DiseaseCategoryItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = datas[position]
        // Only one leading slash is removed, so "/a/b.png" becomes "a/b.png" before it is added to
        // the base address.
        var iconUrl = data.categoryIconUrl

        if (iconUrl.startsWith('/')) {
            iconUrl = iconUrl.substring(1)
        }

        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk. The cache
        // signature is the trimmed path, so a new path gives a new cache entry.
        Glide.with(context)
            .load("https://media-server.example/" + iconUrl)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(iconUrl))
            .into(holder.binding.image)

        // The position is captured when the row is bound, and the listener is replaced on each
        // bind of a recycled holder.
        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(data, position)
        }
    }

    /**
     * Copies the new list in rather than keeping the caller's reference.
     */
    fun update(list: List<CategoryTable>) {

        LogUtil.d(HomeDiseaseCategoryAdapter::class.java.simpleName, "lastSize=${datas.size} newSize=${list.size}")

        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }
}
