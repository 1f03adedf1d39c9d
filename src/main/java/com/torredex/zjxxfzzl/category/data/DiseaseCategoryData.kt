/*
 * Tags category-list rows with a view type: title 0, item 1.
 */
package com.torredex.zjxxfzzl.category.data

interface DiseaseCategoryData {
    val itemType: Int

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_ITEM = 1
    }
}
