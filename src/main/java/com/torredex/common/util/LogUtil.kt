/*
 * Forwards tag and message to android.util.Log at verbose, debug or error level.
 */
package com.torredex.common.util

import android.util.Log

object LogUtil {

    fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
