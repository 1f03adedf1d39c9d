/*
 * Holds everything shown for one disease: view flags, text sections and the main and secondary
 * acupoint lists.
 */
package com.torredex.zjxxfzzl.detail.data

import com.torredex.common.db.entities.PointTable

class DiseaseDetailData(val diseaseName: String) {
    /**
     * Each flag starts false and each text field starts empty.
     */
    var displayFront: Boolean = false

    var displaySide: Boolean = false

    var displayBack: Boolean = false

    var reason: String = ""

    var primaryAcupointList: List<PointTable> = emptyList()

    var secondaryAcupointList: List<PointTable> = emptyList()

    var treatment: String = ""

    var operation: String = ""

    var otherOpt: String = ""

    var attention: String = ""
}
