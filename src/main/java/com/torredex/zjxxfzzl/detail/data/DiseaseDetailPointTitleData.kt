package com.torredex.zjxxfzzl.detail.data

/**
 * A section title row (primary or secondary acupoints); always reports VIEW_TYPE_TITLE.
 */
class DiseaseDetailPointTitleData(val title: String) : DiseaseDetailPointData {

    override fun getItemType(): Int {
        return DiseaseDetailPointData.VIEW_TYPE_TITLE
    }
}
