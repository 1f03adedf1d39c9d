/*
 * Mutable holder with a no-arg constructor; all three strings start empty until assigned.
 */
package com.torredex.net.param

class UpdatePhoneParams {
    var userphone: String = ""
    var msgnumber: String = ""
    var uuid: String = ""
}
