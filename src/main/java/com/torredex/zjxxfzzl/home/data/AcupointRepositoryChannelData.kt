/*
 * Wraps a ChannelTable row as a list item whose viewType is always VIEW_TYPE_CHANNEL; HomeVM adds
 * these after their category.
 */
package com.torredex.zjxxfzzl.home.data

import com.torredex.common.db.entities.ChannelTable

/**
 * 穴位库 --- 路径的UI表示
 */
class AcupointRepositoryChannelData(val channel: ChannelTable) : AcupointRepositoryData {

    /**
     * 获取视图类型
     */
    override val viewType: Int get() {
        return AcupointRepositoryData.VIEW_TYPE_CHANNEL;
    }
}
