/*
 * Carries the single required point id for the point detail dialog and converts it to and from a
 * Bundle and a SavedStateHandle under the key "pointId". There is no default value, so both
 * readers throw IllegalArgumentException when the key is absent.
 */
package com.torredex.zjxxfzzl.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiseaseDetailPointDialogArgs(
    val pointId: Int
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("pointId", this.pointId)
        return result
    }

    @SuppressWarnings("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pointId", this.pointId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiseaseDetailPointDialogArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = DiseaseDetailPointDialogArgs::class.java.classLoader
            val __pointId : Int
            if (bundle.containsKey("pointId")) {
                // containsKey is checked first, because getInt would otherwise return 0 for a
                // missing key and hide the absence.
                __pointId = bundle.getInt("pointId")
            } else {
                throw IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue")
            }
            return DiseaseDetailPointDialogArgs(__pointId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiseaseDetailPointDialogArgs {
            val __pointId : Int?
            if (savedStateHandle.contains("pointId")) {
                __pointId = savedStateHandle["pointId"]
                // A SavedStateHandle can hold null under an existing key; that value is rejected
                // because the id is a non-null Int.
                if (__pointId == null) {
                    throw IllegalArgumentException("Argument \"pointId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue")
            }
            return DiseaseDetailPointDialogArgs(__pointId)
        }
    }
}
