/*
 * Holds one channel row tied to a channel category by channelCategoryId. The picture, symptom and
 * search fields stay as raw nullable strings.
 */
package com.torredex.common.db.entities

class ChannelTable (
    val channelId:Int,   //经络编号
    val channelName:String,
    val channelCategoryId:Int, //所属对应经络
    val channelSort:Int,     //排序，为保证序号不重复
    val channelRoute:String?, //走行（起始点-结束点）
    val channelSymptom:String?,  //病症（*相关内容）
    val channelSymptomOutline:String?,   //病症概述
    val channelFunc:String?, //功能（*相关内容）
    val channelPicViewSeq:String?, //多视角的排列顺序
    val channelPicFront:String?, //正面的图片，格式：x,y
    val channelPicBack:String?, //背面的图片，格式：x,y
    val channelPicSide:String?, //侧面的图片，格式：x,y
    val channelSearchItem:String?,  //用于检索的关键字，允许有多个，多个以逗号分隔
    version: Long,
    status: Int,
    delFlag: Int
) : BaseTable(version, status, delFlag) {

    override fun isValid(): Boolean {
        // Only the id, name, category id and version are checked, so every nullable text field may
        // be absent on a valid row.
        return channelId > 0 && channelName.isNotEmpty() && channelCategoryId > 0 && version > 0
    }

}
