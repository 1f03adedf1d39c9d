/*
 * Builds the navigation action from the questionnaire to the disease detail screen, carrying the
 * disease id, the chosen answers and whether a record should be uploaded. Only the companion
 * factory can create it.
 */
package com.torredex.zjxxfzzl.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class DiseaseCategoryQAFragmentDirections private constructor() {
    private data class DiseaseDetailAction(
        val diseaseId: Int,
        val answerArray: IntArray,
        val needUploadRecord: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.diseaseDetailAction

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
        fun diseaseDetailAction(
            diseaseId: Int,
            answerArray: IntArray,
            needUploadRecord: Boolean = false
        ): NavDirections = DiseaseDetailAction(diseaseId, answerArray, needUploadRecord)
    }
}
