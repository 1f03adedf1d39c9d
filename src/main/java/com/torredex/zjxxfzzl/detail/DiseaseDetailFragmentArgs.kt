/*
 * Carries the arguments for the disease detail screen: a required disease id, a required non-null
 * answer array, and an upload flag that defaults to false. toBundle and toSavedStateHandle write
 * the three values under fixed string keys. fromBundle and fromSavedStateHandle read them back
 * under the same keys, so the key strings must match on both sides. The readers throw
 * IllegalArgumentException when a required key is absent or a value is null, and use false when
 * the upload flag is missing.
 */
package com.torredex.zjxxfzzl.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DiseaseDetailFragmentArgs(
  val diseaseId: Int,
  val answerArray: IntArray,
  val needUploadRecord: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("diseaseId", this.diseaseId)
    result.putIntArray("answerArray", this.answerArray)
    result.putBoolean("needUploadRecord", this.needUploadRecord)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("diseaseId", this.diseaseId)
    result.set("answerArray", this.answerArray)
    result.set("needUploadRecord", this.needUploadRecord)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiseaseDetailFragmentArgs {
      bundle.classLoader = DiseaseDetailFragmentArgs::class.java.classLoader
      val __diseaseId : Int
      if (bundle.containsKey("diseaseId")) {
        __diseaseId = bundle.getInt("diseaseId")
      } else {
        throw IllegalArgumentException("Required argument \"diseaseId\" is missing and does not have an android:defaultValue")
      }
      val __answerArray : IntArray?
      if (bundle.containsKey("answerArray")) {
        // getIntArray returns null for a stored null and also for a value of another type, so the
        // check below rejects both cases.
        __answerArray = bundle.getIntArray("answerArray")
        if(__answerArray == null) {
		  throw IllegalArgumentException("Argument \"answerArray\" is marked as non-null but was passed a null value.")
		}
      } else {
        throw IllegalArgumentException("Required argument \"answerArray\" is missing and does not have an android:defaultValue")
      }
      val __needUploadRecord : Boolean
      if (bundle.containsKey("needUploadRecord")) {
        __needUploadRecord = bundle.getBoolean("needUploadRecord")
      } else {
        // A missing flag takes the same false default as the constructor parameter.
        __needUploadRecord = false
      }
      return DiseaseDetailFragmentArgs(__diseaseId, __answerArray, __needUploadRecord)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiseaseDetailFragmentArgs {
      val __diseaseId : Int?
      if (savedStateHandle.contains("diseaseId")) {
        // The handle returns whatever was stored under the key, so a present key holding null must
        // be rejected here, because an Int cannot be null.
        __diseaseId = savedStateHandle["diseaseId"]
        if (__diseaseId == null) {
          throw IllegalArgumentException("Argument \"diseaseId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"diseaseId\" is missing and does not have an android:defaultValue")
      }
      val __answerArray : IntArray?
      if (savedStateHandle.contains("answerArray")) {
        __answerArray = savedStateHandle["answerArray"]
        if (__answerArray == null) {
          throw IllegalArgumentException("Argument \"answerArray\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answerArray\" is missing and does not have an android:defaultValue")
      }
      val __needUploadRecord : Boolean?
      if (savedStateHandle.contains("needUploadRecord")) {
        // Unlike the bundle path, a key that is present but holds null throws instead of being
        // read as false.
        __needUploadRecord = savedStateHandle["needUploadRecord"]
        if (__needUploadRecord == null) {
          throw IllegalArgumentException("Argument \"needUploadRecord\" of type boolean does not support null values")
        }
      } else {
        __needUploadRecord = false
      }
      return DiseaseDetailFragmentArgs(__diseaseId, __answerArray, __needUploadRecord)
    }
  }
}
