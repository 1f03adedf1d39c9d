/*
 * Holds three mutable strings, all required at construction, with no logic.
 */
package com.torredex.net.param

class AccountCancellationParams(
    var mobile: String,
    var smsCode: String,
    var uuid: String
)
