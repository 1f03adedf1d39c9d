package com.torredex.common.bean

/**
 * 请求结果：state 是否成功，message 失败信息
 */
class RequestResult {
    var state: Boolean = false
    var message: String? = null
}
