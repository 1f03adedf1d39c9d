/*
 * Displays a question row followed by its answer rows and lets the user pick one answer, using
 * each entry's itemType to choose the question or answer layout. The chosen row's index lives in
 * selected, whose setter passes every assignment, including the reset to -1 in update, on to
 * selectedChangedListener. A tap on an answer changes selected and rebinds the old and new rows.
 * Each bind then sets the answer view's selected state from whether its position equals selected.
 */
package com.torredex.zjxxfzzl.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torredex.zjxxfzzl.category.data.DiseaseCategoryQAAnswerData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryQAData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryQATitleData
import com.torredex.zjxxfzzl.databinding.DiseaseCategoryQaAnswerItemBinding
import com.torredex.zjxxfzzl.databinding.DiseaseCategoryQaQuestionItemBinding

class DiseaseCategoryQAAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes matched against each entry's itemType; any other value throws
     * IllegalArgumentException.
     */
    companion object {
        const val QUESTION = 0
        const val ANSWER = 1
    }

    private val datas = mutableListOf<DiseaseCategoryQAData>()
    /**
     * Receives the new selected index on every assignment, including -1 after update.
     */
    var selectedChangedListener: ((position: Int) -> Unit)? = null
    /**
     * Adapter position of the chosen answer row, or -1 when nothing is chosen. Only this class can
     * set it, and the setter notifies even when the value is unchanged, for example on a second
     * tap of the same answer.
     */
    var selected = -1
        private set(value) {
            field = value
            selectedChangedListener?.invoke(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            QUESTION -> {
                TitleHolder(
                    DiseaseCategoryQaQuestionItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            ANSWER -> {
                ItemHolder(
                    DiseaseCategoryQaAnswerItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemViewType(position: Int): Int {
        return datas[position].itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            QUESTION -> {
                holder as TitleHolder
                val data = datas[position] as DiseaseCategoryQATitleData
                // The question text always carries the same number prefix, whatever the question
                // is.
                holder.binding.question.text = "1、${data.questionTable.questionContent}"
            }
            ANSWER -> {
                holder as ItemHolder
                val data = datas[position] as DiseaseCategoryQAAnswerData
                // answers follow the question row and are lettered A, B, C...
                holder.binding.answer.text = "${'A' + position - 1}.${data.answerTable.answerContent}"
                holder.binding.root.setOnClickListener {
                    // previous is the row selected before this tap. The old and new rows are both
                    // refreshed so only the new one draws as selected. The old row is skipped when
                    // it is -1 or outside the list.
                    val previous = selected
                    // bindingAdapterPosition reads the row's position at tap time rather than the
                    // one captured when the row was bound.
                    selected = holder.bindingAdapterPosition
                    if (selected != previous) {
                        if (previous in 0 until datas.size)
                            notifyItemChanged(previous)
                        notifyItemChanged(selected)
                    }
                }
                // This runs on every bind, so a recycled holder loses any stale highlight. With
                // selected at 2, only the row at position 2 draws as selected.
                holder.binding.answer.isSelected = position == selected
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Resetting selected clears the previous choice for the new list and reports -1 to
     * selectedChangedListener before the rows redraw.
     */
    fun update(list: List<DiseaseCategoryQAData>) {
        datas.clear()
        datas.addAll(list)
        selected = -1
        notifyDataSetChanged()
    }

    /**
     * Returns the entry at position and throws IndexOutOfBoundsException when position is outside
     * the list.
     */
    fun getData(position: Int): DiseaseCategoryQAData {
        return datas[position]
    }

    class TitleHolder(val binding: DiseaseCategoryQaQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemHolder(val binding: DiseaseCategoryQaAnswerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
