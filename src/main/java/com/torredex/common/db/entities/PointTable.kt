/*
 * Holds one acupoint row under a channel. At construction it turns each of the three view location
 * strings into a PointF array for the front, back and side views. Each string is read as
 * comma-separated numbers taken in x,y pairs. The arrays are filled once in init, and the source
 * strings are vals, so they stay in step unless a caller reassigns the vars.
 */
package com.torredex.common.db.entities

import android.graphics.PointF

class PointTable(
    val pointId:Int,   //标识
    val pointName:String,   //名称
    val pointCategory:String?,  //特定穴类型
    val pointChannelId:Int, //所属经络
    val pointSort:Int,     //排序，为保证序号不重复
    val pointIntro:String?, //简介
    val pointFunc:String?, //作用
    val pointOpt:String?,//取穴方法
    val pointLocViewSeq:String?, //多视角的排列顺序
    val pointLocDesc:String?, //文字描述穴位位置
    val pointLocFront:String?, //正面的图片，格式：x,y
    val pointSupportLocFrontUrl:String?,
    val pointLocBack:String?, //背面的图片，格式：x,y
    val pointSupportLocBackUrl:String?,
    val pointLocSide:String?, //侧面的图片，格式：x,y
    val pointSupportLocSideUrl:String?,
    val pointLocRealityDesc:String?,
    val pointLocRealityUrl:String?,
    val pointSearchItem:String?,  //用于检索的关键字，允许有多个，多个以逗号分隔
    version: Long,
    status: Int,
    delFlag: Int
) : BaseTable(
    version,
    status,
    delFlag
) {

    companion object {
        const val LOC_VIEW_SPLIT_CHAR = ','
    }

    /**
     * Marked transient so serializers that honour the JVM flag skip it. It stays empty when
     * pointLocFront is null or holds no valid pair.
     */
    @Transient
    var frontPointArray: Array<PointF> = arrayOf()

    @Transient
    var backPointArray: Array<PointF> = arrayOf()

    @Transient
    var sidePointArray: Array<PointF> = arrayOf()

    init {
        pointLocFront?.let { frontStr->
            val frontArray = frontStr.split(LOC_VIEW_SPLIT_CHAR)
            val frontTempList = mutableListOf<PointF>()
            (1 until frontArray.size step 2).forEach { index ->
                val x = frontArray[index-1].toFloatOrNull()
                val y = frontArray[index].toFloatOrNull()
                // A pair with a non-numeric part is skipped without shifting later pairs, so
                // "a,2,3,4" yields only (3,4).
                if(x != null && y!= null) {
                    frontTempList.add(PointF(x,y))
                }
            }
            frontPointArray = frontTempList.toTypedArray()
        }

        // The back view follows the same pairing rules as the front view.
        pointLocBack?.let { backStr->
            val backArray = backStr.split(LOC_VIEW_SPLIT_CHAR)
            val backTempList = mutableListOf<PointF>()
            (1 until backArray.size step 2).forEach { index ->
                val x = backArray[index-1].toFloatOrNull()
                val y = backArray[index].toFloatOrNull()
                if(x != null && y!= null) {
                    backTempList.add(PointF(x,y))
                }
            }
            backPointArray = backTempList.toTypedArray()
        }

        // The side view follows the same pairing rules as the front view.
        pointLocSide?.let { sideStr->
            val sideArray = sideStr.split(LOC_VIEW_SPLIT_CHAR)
            val sideTempList = mutableListOf<PointF>()
            (1 until sideArray.size step 2).forEach { index ->
                val x = sideArray[index-1].toFloatOrNull()
                val y = sideArray[index].toFloatOrNull()
                if(x != null && y!= null) {
                    sideTempList.add(PointF(x,y))
                }
            }
            sidePointArray = sideTempList.toTypedArray()
        }
    }

    override fun isValid(): Boolean {
        // Location strings are not checked, so a valid point may have all three arrays empty.
        return pointId > 0 && pointName.isNotEmpty() && version > 0
    }
}
