/*
 * Wraps an answer row as a question-and-answer entry with the answer view type.
 */
package com.torredex.zjxxfzzl.category.data

import com.torredex.common.db.entities.AnswerTable

class DiseaseCategoryQAAnswerData(val answerTable: AnswerTable) : DiseaseCategoryQAData {
    override val itemType: Int
        get() = DiseaseCategoryQAData.VIEW_TYPE_ANSWER
}
