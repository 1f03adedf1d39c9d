/*
 * Wraps one acupoint record as a selectable row that always reports the item view type.
 */
package com.torredex.zjxxfzzl.detail.data

import com.torredex.common.db.entities.PointTable

class DiseaseDetailPointItemData(val pointTable: PointTable) : DiseaseDetailPointData {

    override fun getItemType(): Int {
        return DiseaseDetailPointData.VIEW_TYPE_ITEM
    }
}
