/*
 * Holds one channel category row with a sort key and a content text. It is valid when the id and
 * version are positive and the content is non-empty.
 */
package com.torredex.common.db.entities

class ChannelCategoryTable (
    val channelCategoryId:Int,   //经络编号
    val channelCategorySort:Int,     //排序，为保证序号不重复且为非负整数
    val channelCategoryContent:String, //经络内容简介
    version: Long,
    status: Int,
    delFlag: Int
) : BaseTable(version, status, delFlag) {

    override fun isValid(): Boolean {
        return channelCategoryId > 0 && channelCategoryContent.isNotEmpty() && version > 0
    }
}
