/*
 * Tags question-and-answer rows with a view type: title 0, answer 1.
 */
package com.torredex.zjxxfzzl.category.data

interface DiseaseCategoryQAData {
    val itemType: Int

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_ANSWER = 1
    }
}
