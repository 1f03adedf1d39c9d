/*
 * Suspending access to DiseaseTable: a list write, all rows, one nullable row by disease id, and
 * rows of a category.
 */
package com.torredex.common.db.dao

import com.torredex.common.db.entities.DiseaseTable

/**
 * DiseaseTable的数据访问接口，实现见DiseaseTableDao_Impl
 */
interface DiseaseTableDao {

    suspend fun upsert(list: List<DiseaseTable>)

    suspend fun queryAll(): List<DiseaseTable>

    suspend fun queryByDiseaseID(diseaseID: Int): DiseaseTable?

    suspend fun queryByCategoryID(diseaseCategoryId: Int): List<DiseaseTable>
}
