/*
 * Builds the navigation action to the disease detail screen, packing a disease id, an answer array
 * and an upload flag into a Bundle.
 */
package com.torredex.zjxxfzzl.record

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class RecordFragmentDirections private constructor() {
    private data class DiseaseDetailAction(
        val diseaseId: Int,
        val answerArray: IntArray,
        val needUploadRecord: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.diseaseDetailAction

        /**
         * A fresh Bundle is built on each read. The key strings must match the argument names
         * declared for the destination.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("diseaseId", this.diseaseId)
                result.putIntArray("answerArray", this.answerArray)
                result.putBoolean("needUploadRecord", this.needUploadRecord)
                return result
            }
    }

    companion object {
        /**
         * When needUploadRecord is omitted, as in RecordFragment, the bundle carries false.
         */
        fun diseaseDetailAction(
            diseaseId: Int,
            answerArray: IntArray,
            needUploadRecord: Boolean = false
        ): NavDirections = DiseaseDetailAction(diseaseId, answerArray, needUploadRecord)
    }
}
