/*
 * diseaseId and selected are fixed at construction; the four other strings start empty and stay
 * writable.
 */
package com.torredex.net.param

class UploadRecordParams(val diseaseId: Int, val selected: String) {
    var primaryAcupoint: String = ""
    var secondaryAcupoint: String = ""
    var diseaseName: String = ""
    var diseaseReason: String = ""
}
