/*
 * Common contract for 穴位库 list items: each implementation returns one of the three constants below
 * as viewType.
 */
package com.torredex.zjxxfzzl.home.data

/**
 * 穴位库item数据接口
 */
interface AcupointRepositoryData {
    companion object {
        const val VIEW_TYPE_CHANNEL_CATEGORY = 0
        const val VIEW_TYPE_CHANNEL = 1
        const val VIEW_TYPE_POINT = 2
    }

    /**
     * 获取视图类型
     */
    @Suppress("unused")
    val viewType: Int
}
