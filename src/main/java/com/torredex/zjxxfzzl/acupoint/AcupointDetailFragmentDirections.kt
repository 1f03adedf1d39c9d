/*
 * Builds `NavDirections` for two navigation actions, each pairing an action id with a one-integer
 * `Bundle`. One carries `pointId` and the other carries `channelId`. Callers use the companion's
 * factories, which return the private data classes typed only as `NavDirections`.
 */
package com.torredex.zjxxfzzl.acupoint

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

/**
 * The private constructor leaves the companion's factories as the only entry point.
 */
class AcupointDetailFragmentDirections private constructor() {
  private data class PointDetailAction(
    public val pointId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.pointDetailAction

    /**
     * A new `Bundle` is built on each access; its key "pointId" must match the name the
     * destination reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("pointId", this.pointId)
        return result
      }
  }

  private data class ChannelDetailAction(
    public val channelId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.channelDetailAction

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key "channelId" is the same one `AcupointChannelDetailDialogArgs.fromBundle`
        // requires.
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  public companion object {
    public fun pointDetailAction(pointId: Int): NavDirections = PointDetailAction(pointId)

    public fun channelDetailAction(channelId: Int): NavDirections = ChannelDetailAction(channelId)
  }
}
