/*
 * Builds an MD5 signature string over request parameters.
 */
package com.torredex.common.util.sign

import java.security.MessageDigest

object SignUtils {

    /**
     * 参数签名：按key排序后拼成 k1=v1&k2=v2...，取MD5（小写十六进制）
     */
    @JvmStatic
    fun sign(params: Map<String, Any>): String {
        // Keys sort in String order, so {b=2, a=1} yields a=1&b=2; values are written with
        // toString().
        val content = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        val digest = MessageDigest.getInstance("MD5").digest(content.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
