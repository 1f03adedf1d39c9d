/*
 * Wraps a category row as a title entry; name reads categoryName from the wrapped row each time.
 */
package com.torredex.zjxxfzzl.category.data

import com.torredex.common.db.entities.CategoryTable

class DiseaseCategoryTitleData(val categoryTable: CategoryTable) : DiseaseCategoryData {

    val name: String
        get() = categoryTable.categoryName

    override val itemType: Int
        get() = DiseaseCategoryData.VIEW_TYPE_TITLE
}
