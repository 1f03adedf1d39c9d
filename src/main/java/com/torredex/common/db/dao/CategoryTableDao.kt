/*
 * Suspending access to CategoryTable: a list write, all rows, and one nullable row by category id.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.CategoryTable

/**
 * CategoryTable的数据访问接口，实现见CategoryTableDao_Impl
 */
interface CategoryTableDao {

    suspend fun upsert(list: List<CategoryTable>)

    suspend fun queryAll(): List<CategoryTable>

    suspend fun queryByCategoryID(categoryID: Int): CategoryTable?
}
