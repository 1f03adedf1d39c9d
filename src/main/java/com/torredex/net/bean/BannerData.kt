/*
 * Holds a list of strings under data, empty by default.
 */
package com.torredex.net.bean

class BannerData : MBaseData(){
    var data:List<String> = emptyList()
}
