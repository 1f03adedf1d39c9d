/*
 * Wraps a question row as a question-and-answer entry reported with the title view type.
 */
package com.torredex.zjxxfzzl.category.data

import com.torredex.common.db.entities.QuestionTable

class DiseaseCategoryQATitleData(val questionTable: QuestionTable) : DiseaseCategoryQAData {
    override val itemType: Int
        get() = DiseaseCategoryQAData.VIEW_TYPE_TITLE
}
