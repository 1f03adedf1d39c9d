/*
 * Holds one record's fields as strings, all empty by default, under a non-null data object.
 */
package com.torredex.net.bean

class GetLastRecordData : MBaseData(){
    var data:Data = Data()
    class Data{
        var operatingTime = ""
        var deviceId = ""
        var planName = ""
        var disease = ""
        var diseaseDetail = ""
        var planTime = ""
        var deviceCode = ""
        var userAnswers = ""
    }
}
