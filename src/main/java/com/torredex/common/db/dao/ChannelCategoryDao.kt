/*
 * Suspending access to ChannelCategoryTable: a list write, all rows, and one nullable row by
 * category id.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.ChannelCategoryTable

/**
 * ChannelCategoryTable的数据访问接口，实现见ChannelCategoryDao_Impl
 */
interface ChannelCategoryDao {

    suspend fun upsert(list: List<ChannelCategoryTable>)

    suspend fun queryAll(): List<ChannelCategoryTable>

    suspend fun queryByCategoryID(categoryID: Int): ChannelCategoryTable?
}
