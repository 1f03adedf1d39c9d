/*
 * Common contract for search hits; getType returns one of the two kind codes.
 */
package com.torredex.zjxxfzzl.acupoint.data

interface AcupointSearchResult {
    companion object{
        const val TYPE_CHANNEL = 0;
        const val TYPE_POINT = 1;
    }
    fun getType() :Int
}
