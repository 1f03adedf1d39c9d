/*
 * Holds a total count and a list of record rows; rows starts empty, and each row reports through
 * hasRecord.
 */
package com.torredex.net.bean

class GetRecordDetailData : MBaseData(){
    var total = 0
    var rows:List<Row> = emptyList()

    class Row{
        var createBy = 0
        var id = 0
        var updateBy = 0
        var userId = 0
        var createTime = ""
        var updateTime = ""
        var remark = ""
        var operatingTime = ""
        var strength = ""
        var deviceId = ""
        var duration = ""
        var planName = ""
        var disease = ""
        var diseaseDetail = ""
        var planTime = ""
        var deviceCode = ""
        var deviceVersion = ""
        var status = ""

        // True only for an exact, case-sensitive "Y"; "y", "N" or the empty default all give
        // false.
        fun hasRecord():Boolean{
            return status == "Y"
        }
    }
}
