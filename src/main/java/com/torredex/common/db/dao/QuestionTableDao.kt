/*
 * Suspending access to QuestionTable: a list write, all rows, one nullable row by question id, and
 * rows of a disease.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.QuestionTable

/**
 * QuestionTable的数据访问接口，实现见QuestionTableDao_Impl
 */
interface QuestionTableDao {

    suspend fun upsert(list: List<QuestionTable>)

    suspend fun queryAll(): List<QuestionTable>

    suspend fun queryByQuestionID(questionID: Int): QuestionTable?

    suspend fun queryByDiseaseID(questionDiseaseId: Int): List<QuestionTable>
}
