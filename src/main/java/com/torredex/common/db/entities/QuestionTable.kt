/*
 * Room entity for the b_question table; each row links question text to a disease id and a prev
 * value. The version, status and delete flag are passed up to BaseTable.
 */
package com.torredex.common.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names come from the ColumnInfo annotations, not the property names.
 */
@Entity(tableName = "b_question")
class QuestionTable(
    @PrimaryKey @ColumnInfo(name = "id")
    val questionId: Int,
    @ColumnInfo(name = "disease_id")
    val questionDiseaseId: Int,
    @ColumnInfo(name = "question")
    val questionContent: String,
    @ColumnInfo(name = "prev")
    val questionPrev: Int,

    version: Long,
    status: Int,
    delFlag: Int
) : BaseTable(version, status, delFlag) {

    /**
     * questionPrev and status are not checked here, so any prev value passes.
     */
    override fun isValid(): Boolean {
        return questionId > 0 && questionDiseaseId > 0 && questionContent.isNotEmpty() && version > 0
    }
}
