/*
 * Suspending access to PointTable: a list write, all rows, one nullable row by id or by name, rows
 * for a list of names, and rows of a channel.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.PointTable

/**
 * PointTable的数据访问接口，实现见PointTableDao_Impl
 */
interface PointTableDao {

    suspend fun upsert(list: List<PointTable>)

    suspend fun queryAll(): List<PointTable>

    suspend fun queryByPointId(pointId: Int): PointTable?

    suspend fun queryByName(pointName: String): PointTable?

    suspend fun queryByNameList(pointNameList: List<String>): List<PointTable>

    suspend fun queryByChannelId(channelId: Int): List<PointTable>
}
