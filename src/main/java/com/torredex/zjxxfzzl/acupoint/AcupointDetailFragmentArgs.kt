/*
 * Converts two integer navigation arguments to and from a `Bundle` or a `SavedStateHandle`.
 * `channelId` is required, and both readers throw `IllegalArgumentException` when it is missing.
 * `selectedPointId` is optional and falls back to -1 when its key is absent. The writers always
 * store both keys, so a value read back from a written bundle or handle equals the original.
 */
package com.torredex.zjxxfzzl.acupoint

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AcupointDetailFragmentArgs(
  val channelId: Int,
  val selectedPointId: Int = -1
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("channelId", this.channelId)
    __result.putInt("selectedPointId", this.selectedPointId)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("channelId", this.channelId)
    __result.set("selectedPointId", this.selectedPointId)
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AcupointDetailFragmentArgs {
      bundle.classLoader = AcupointDetailFragmentArgs::class.java.classLoader
      val __channelId : Int
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      val __selectedPointId : Int
      // For example, a bundle holding only channelId=3 yields (3, -1), while one that also has
      // selectedPointId=7 yields (3, 7).
      if (bundle.containsKey("selectedPointId")) {
        __selectedPointId = bundle.getInt("selectedPointId")
      } else {
        __selectedPointId = -1
      }
      return AcupointDetailFragmentArgs(__channelId, __selectedPointId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AcupointDetailFragmentArgs {
      val __channelId : Int?
      if (savedStateHandle.contains("channelId")) {
        __channelId = savedStateHandle["channelId"]
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      val __selectedPointId : Int?
      if (savedStateHandle.contains("selectedPointId")) {
        __selectedPointId = savedStateHandle["selectedPointId"]
        if (__selectedPointId == null) {
          throw IllegalArgumentException("Argument \"selectedPointId\" of type integer does not support null values")
        }
      } else {
        __selectedPointId = -1
      }
      return AcupointDetailFragmentArgs(__channelId, __selectedPointId)
    }
  }
}
