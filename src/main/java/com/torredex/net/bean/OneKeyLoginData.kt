/*
 * Holds a token, expiry and mobile number, defaulting to empty or zero.
 */
package com.torredex.net.bean

class OneKeyLoginData : MBaseData(){
    var data: Data = Data()

    data class Data(
        var access_token: String = "",
        var expires_in: Long = 0L,
        var mobile: String = ""
    )
}
