/*
 * Shows stored records as rows in a RecyclerView. The adapter keeps its own list: update empties
 * it and copies in the given records, then redraws every row. onBindViewHolder fills each row from
 * one RecordTable. A tap on a row passes that row's record to itemClickListener.
 */
package com.torredex.zjxxfzzl.record.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torredex.common.db.entities.RecordTable
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.RecordItemBinding

import java.text.SimpleDateFormat
import java.util.Date

class RecordAdapter(private val context: Context) : RecyclerView.Adapter<RecordAdapter.ViewHolder>() {
    private val datas = mutableListOf<RecordTable>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    var itemClickListener: ((RecordTable) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecordItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = datas[position]
        holder.binding.apply {
            // The name is shown alone when the reason is empty; otherwise both are formatted
            // through the record_list_title string resource.
            diseaseName.text = if (record.diseaseReason.isEmpty()) {
                record.diseaseName
            } else {
                context.getString(R.string.record_list_title, record.diseaseName, record.diseaseReason)
            }

            // Acupoint fields hold comma-separated values, shown space-separated, so "a,b" becomes
            // "a b".
            primaryView.text = record.primaryAcupoint.replace(",", " ")
            secondaryView.text = record.secondaryAcupoint.replace(",", " ")
            // updateTime is read as epoch milliseconds and shown as a date only, without the time
            // of day.
            timeView.text = dateFormat.format(Date(record.updateTime))

            // The listener is read when the row is tapped, so a listener set after binding still
            // receives the click.
            root.setOnClickListener {
                itemClickListener?.invoke(record)
            }
        }
    }

    fun update(list: List<RecordTable>) {
        datas.run {
            clear()
            addAll(list)
        }
        // The whole list is redrawn because no per-item change is computed.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RecordItemBinding) : RecyclerView.ViewHolder(binding.root)
}
