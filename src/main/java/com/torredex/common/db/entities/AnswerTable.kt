/*
 * Holds one answer row linked to a question by answerQuestionId. Its two acupoint fields are
 * single strings that the list properties below split on DiseaseTable's separator.
 */
package com.torredex.common.db.entities

class AnswerTable(
    val answerId:Int,   //答案编号
    val answerQuestionId:Int,   //答案关联的问题编号
    val answerSort:Int,    //排序，为保证序号不重复且为非负整数
    val answerContent:String,   //答案内容
    val answerPrimaryAcupoint:String?,
    val answerSecondaryAcupoint: String?,
    val answerDiseaseReason: String?,  //病因病机
    val answerTreatment:String?,    //治则
    val answerOperation:String?,    //操作
    val answerAttention:String?,    //注意事项
    val answerOtherOpt:String?,    //其他操作
    val answerNextQuestion: Int,
    version: Long,
    status: Int,
    delFlag: Int
) : BaseTable(version, status, delFlag) {

    /**
     * Only the id, question id, content and version are checked; visibility comes from BaseTable's
     * status and delFlag.
     */
    override fun isValid(): Boolean = answerId > 0 && answerQuestionId > 0 && answerContent.isNotEmpty() && version > 0

    val primaryAcupointList: List<String> get() {
        // Recomputed on each read. A null field gives an empty list, but an empty string gives a
        // list with one empty entry.
        return answerPrimaryAcupoint?.split(DiseaseTable.ACUPOINT_SPLIT_CHAR)?: listOf()
    }

    val secondaryAcupointList: List<String> get() {
        return answerSecondaryAcupoint?.split(DiseaseTable.ACUPOINT_SPLIT_CHAR)?: listOf()
    }

}
