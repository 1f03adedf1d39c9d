/*
 * Wraps a ChannelCategoryTable row as a list item whose viewType is always
 * VIEW_TYPE_CHANNEL_CATEGORY; HomeVM places each before its channels.
 */
package com.torredex.zjxxfzzl.home.data

import com.torredex.common.db.entities.ChannelCategoryTable

/**
 * 穴位库 --- 分类 UI表示
 */
class AcupointRepositoryChannelCategoryData(val channelCategoryTable: ChannelCategoryTable) :
    AcupointRepositoryData {

    /**
     * 获取视图类型
     */
    override val viewType: Int get() {
        return AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY
    }

}
