/*
 * Holds a single uuid string under data, empty by default.
 */
package com.torredex.net.bean

class SmsCodeData : MBaseData(){
    var data: Data = Data()

    data class Data(
        var uuid: String = ""
    )
}
