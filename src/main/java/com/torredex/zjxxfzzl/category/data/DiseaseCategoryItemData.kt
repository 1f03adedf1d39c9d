/*
 * Wraps a disease row as an item entry; name reads the disease field on each access.
 */
package com.torredex.zjxxfzzl.category.data

import com.torredex.common.db.entities.DiseaseTable

class DiseaseCategoryItemData(val diseaseTable: DiseaseTable) : DiseaseCategoryData {

    val name: String
        get() = diseaseTable.disease

    override val itemType: Int
        get() = DiseaseCategoryData.VIEW_TYPE_ITEM
}
