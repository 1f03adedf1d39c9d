/*
 * Holds one category row. It is valid only when the id and version are positive and both the name
 * and icon URL are non-empty.
 */
package com.torredex.common.db.entities

class CategoryTable (
    val categoryId:Int, //经络编号
    val categoryName:String, //问题所属的分类，比如足少阴/肾经
    val categoryIconUrl:String,
    val categorySort:Int,   //排序，为保证序号不重复且为非负整数
    version: Long,
    status: Int,
    delFlag: Int
) : BaseTable(version, status, delFlag) {
    override fun isValid(): Boolean = categoryId > 0
            && categoryName.isNotEmpty()
            && categoryIconUrl.isNotEmpty()
            && version > 0
}
