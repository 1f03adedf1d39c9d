/*
 * Converts a single required integer `channelId` between a typed value and either a `Bundle` or a
 * `SavedStateHandle`. The two writers store it under the key "channelId", and the two readers take
 * it back from the same key. Both readers throw `IllegalArgumentException` when the key is absent,
 * so every caller must supply it.
 */
package com.torredex.zjxxfzzl.acupoint

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AcupointChannelDetailDialogArgs(
  val channelId: Int
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("channelId", this.channelId)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("channelId", this.channelId)
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AcupointChannelDetailDialogArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = AcupointChannelDetailDialogArgs::class.java.classLoader
      val __channelId : Int
      // The key check is needed because `getInt` returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getInt("channelId")
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      return AcupointChannelDetailDialogArgs(__channelId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AcupointChannelDetailDialogArgs {
      val __channelId : Int?
      if (savedStateHandle.contains("channelId")) {
        __channelId = savedStateHandle["channelId"]
        // The handle can store null under a present key; that is rejected because `channelId` is a
        // non-null `Int`.
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      return AcupointChannelDetailDialogArgs(__channelId)
    }
  }
}
