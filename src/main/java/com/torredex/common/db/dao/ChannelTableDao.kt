/*
 * Suspending access to ChannelTable: a list write, all rows, one nullable row by channel id, and
 * rows by category.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.ChannelTable

/**
 * ChannelTable的数据访问接口，实现见ChannelTableDao_Impl
 */
interface ChannelTableDao {

    suspend fun upsert(list: List<ChannelTable>)

    suspend fun queryAll(): List<ChannelTable>

    suspend fun queryByChannelID(channelId: Int): ChannelTable?

    suspend fun queryByCategory(categoryId: Int): List<ChannelTable>
}
