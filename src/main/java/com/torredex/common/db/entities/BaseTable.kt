package com.torredex.common.db.entities

/**
 * 所有实体表的基类
 */
abstract class BaseTable(
    val version:Long,    //版本
    val status:Int,      //状态：0 有效，其他 无效，无效则不向用户展示
    val delFlag:Int      //删除标志：0 未删除，1 删除状态
) :
    CheckTableInterface {

    override fun isVisible(): Boolean  = status == 0 && delFlag == 0

}
