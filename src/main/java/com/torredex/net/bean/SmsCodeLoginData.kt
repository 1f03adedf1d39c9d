/*
 * Holds a token, expiry and mobile number, each empty or zero by default.
 */
package com.torredex.net.bean

class SmsCodeLoginData : MBaseData(){
    var data: Data = Data()

    data class Data(
        var access_token: String = "",
        var expires_in: Long = 0L,
        var mobile: String = ""
    )
}
