/*
 * Wraps a PointTable row as a 穴位库 list item whose viewType is always VIEW_TYPE_POINT.
 */
package com.torredex.zjxxfzzl.home.data

import com.torredex.common.db.entities.PointTable

class AcupointRepositoryPointData(val pointTable: PointTable) : AcupointRepositoryData {

    /**
     * 获取视图类型
     */
    override val viewType: Int get() {
        return AcupointRepositoryData.VIEW_TYPE_POINT
    }


}
