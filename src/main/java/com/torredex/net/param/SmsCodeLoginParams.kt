/*
 * Immutable holder: mobile, smsCode and uuid are set once at construction, and app is fixed.
 */
package com.torredex.net.param

class SmsCodeLoginParams(
    val mobile: String,
    val smsCode: String,
    val uuid: String
) {
    val app: String = "acupoint-picker"
}
