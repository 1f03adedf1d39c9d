/*
 * Data class of twelve mutable strings, all required; its generated equals, hashCode, copy and
 * toString cover every field.
 */
package com.torredex.net.param

data class AddRecordParams(
    var remark: String,
    var operatingTime: String,
    var strength: String,
    var userAnswers: String,
    var deviceId: String,
    var duration: String,
    var planName: String,
    var disease: String,
    var diseaseDetail: String,
    var planTime: String,
    var deviceCode: String,
    var deviceVersion: String
)
