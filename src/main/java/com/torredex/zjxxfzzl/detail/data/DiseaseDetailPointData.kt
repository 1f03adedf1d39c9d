/*
 * Marks each point-list row as a title or an acupoint item.
 */
package com.torredex.zjxxfzzl.detail.data

interface DiseaseDetailPointData {

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_ITEM = 1
    }

    fun getItemType(): Int

}
