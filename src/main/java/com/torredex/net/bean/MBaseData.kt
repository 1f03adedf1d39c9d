/*
 * Response envelope whose code and msg MDataObserver reads before handing the data on.
 */
package com.torredex.net.bean

/**
 * 所有接口返回数据的基类：code为200表示成功，msg为服务端信息
 */
open class MBaseData {
    var code: Int = 0
    var msg: String = ""
}
