/*
 * Carries rows for several database tables, one list per entity type, plus a dataVersion number.
 * Every list is nullable and starts as null, so a list that is never set stays null rather than
 * empty, and readers must check before iterating.
 */
package com.torredex.net.bean

import com.torredex.common.db.entities.AnswerTable
import com.torredex.common.db.entities.CategoryTable
import com.torredex.common.db.entities.ChannelCategoryTable
import com.torredex.common.db.entities.ChannelTable
import com.torredex.common.db.entities.DiseaseTable
import com.torredex.common.db.entities.PointTable
import com.torredex.common.db.entities.QuestionTable

class UpdateData : MBaseData(){
    var data:Data = Data()

    class Data{
        var answerList: MutableList<AnswerTable>? = null
        var categoryList: MutableList<CategoryTable>? = null
        var channelCategoryList: MutableList<ChannelCategoryTable>? = null
        var channelList: MutableList<ChannelTable>? = null
        var diseaseList: MutableList<DiseaseTable>? = null
        var pointList: MutableList<PointTable>? = null
        var questionList: MutableList<QuestionTable>? = null
        // Starts at 0 and, unlike the lists, cannot be null.
        var dataVersion: Long = 0
    }
}
