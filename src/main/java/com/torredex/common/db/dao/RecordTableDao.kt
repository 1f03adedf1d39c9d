/*
 * Suspending access to the locally written RecordTable: single inserts, all rows, and rows between
 * two long time bounds.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.RecordTable

/**
 * RecordTable的数据访问接口，实现见RecordTableDao_Impl
 */
interface RecordTableDao {

    suspend fun insert(record: RecordTable)

    suspend fun queryAll(): List<RecordTable>

    suspend fun queryWithTimePeriod(startTime: Long, endTime: Long): List<RecordTable>
}
