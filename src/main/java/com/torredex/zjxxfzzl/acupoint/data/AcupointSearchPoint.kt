/*
 * Pairs a matched point row with its owning channel row, reported as a point-kind search hit.
 */
package com.torredex.zjxxfzzl.acupoint.data

import com.torredex.common.db.entities.ChannelTable
import com.torredex.common.db.entities.PointTable

class AcupointSearchPoint(val point: PointTable, val channel: ChannelTable) :AcupointSearchResult {
    override fun getType(): Int = AcupointSearchResult.TYPE_POINT
}
