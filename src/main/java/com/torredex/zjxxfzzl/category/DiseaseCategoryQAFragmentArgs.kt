/*
 * Carries the single required disease id into the questionnaire screen and rebuilds it from a
 * Bundle or a SavedStateHandle, both under the key "diseaseId". Either read throws
 * IllegalArgumentException when the key is absent.
 */
package com.torredex.zjxxfzzl.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiseaseCategoryQAFragmentArgs(
    val diseaseId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("diseaseId", this.diseaseId)
        return result
    }

    /**
     * Writes the same key that fromSavedStateHandle reads, so the two round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("diseaseId", this.diseaseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiseaseCategoryQAFragmentArgs {
            bundle.classLoader = DiseaseCategoryQAFragmentArgs::class.java.classLoader
            val __diseaseId : Int
            // The key check is needed because getInt returns 0 for a missing key, which would
            // otherwise pass silently as a disease id.
            if (bundle.containsKey("diseaseId")) {
                __diseaseId = bundle.getInt("diseaseId")
            } else {
                throw IllegalArgumentException("Required argument \"diseaseId\" is missing and does not have an android:defaultValue")
            }
            return DiseaseCategoryQAFragmentArgs(__diseaseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiseaseCategoryQAFragmentArgs {
            val __diseaseId : Int?
            if (savedStateHandle.contains("diseaseId")) {
                __diseaseId = savedStateHandle["diseaseId"]
                // The handle can hold the key with a null value, which an Int argument cannot
                // accept.
                if (__diseaseId == null) {
                    throw IllegalArgumentException("Argument \"diseaseId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"diseaseId\" is missing and does not have an android:defaultValue")
            }
            return DiseaseCategoryQAFragmentArgs(__diseaseId)
        }
    }
}
