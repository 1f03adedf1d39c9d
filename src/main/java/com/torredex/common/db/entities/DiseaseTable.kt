/*
 * Holds one disease row under a category. The main and secondary acupoints are stored as one
 * string each and split into lists on each read.
 */
package com.torredex.common.db.entities

class DiseaseTable (
    val diseaseId:Int,   //标识
    val disease:String,   //问题内容
    val diseaseCategoryId:Int, //所属系统
    val diseaseSort:Int,     //排序，为保证序号不重复且为非负整数
    val diseasePrimaryAcupoint:String?, //主穴
    val diseaseSecondaryAcupoint:String?, //配穴
    val diseaseTreatment:String?, //治法
    val diseaseOperation:String?, //操做
    val diseaseOtherOpt:String?, //其他疗法
    val diseaseAttention:String?,  //注意事项
    version: Long,
    status: Int,
    delFlag: Int
) : BaseTable(version, status, delFlag) {

    companion object {
        /**
         * Also used by AnswerTable to split its acupoint fields.
         */
        const val ACUPOINT_SPLIT_CHAR = '、'
    }
    override fun isValid(): Boolean = diseaseId > 0 && disease.isNotEmpty() && diseaseCategoryId > 0 && version > 0

    val primaryAcupointList: List<String> get() {
        // "A、B" gives ["A", "B"], and a null field gives an empty list.
        return diseasePrimaryAcupoint?.split(ACUPOINT_SPLIT_CHAR)?: listOf()
    }

    val secondaryAcupointList: List<String> get() {
        return diseaseSecondaryAcupoint?.split(ACUPOINT_SPLIT_CHAR)?: listOf()
    }
}
