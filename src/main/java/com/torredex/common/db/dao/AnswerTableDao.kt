/*
 * Suspending access to AnswerTable: a list write, and reads of all rows, one nullable row by
 * answer id, rows for a list of ids, or rows of one question.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.AnswerTable

/**
 * AnswerTable的数据访问接口，实现见AnswerTableDao_Impl
 */
interface AnswerTableDao {

    suspend fun upsert(list: List<AnswerTable>)

    suspend fun queryAll(): List<AnswerTable>

    suspend fun queryByAnswerId(answerId: Int): AnswerTable?

    suspend fun queryByAnswerIdList(answerIdList: List<Int>): List<AnswerTable>

    suspend fun queryByQuestionID(answerQuestionId: Int): List<AnswerTable>
}
