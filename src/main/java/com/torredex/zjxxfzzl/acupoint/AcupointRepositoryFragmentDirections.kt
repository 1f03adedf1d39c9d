/*
 * Builds the navigation action from the repository screen to the acupoint detail destination,
 * carrying a channel id and a selected point id as Int arguments in a Bundle.
 */
package com.torredex.zjxxfzzl.acupoint

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class AcupointRepositoryFragmentDirections private constructor() {
  private data class AcupointDetailFragment(
    val channelId: Int,
    val selectedPointId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.acupointDetailFragment

    /**
     * A fresh Bundle is built on every read, keyed by the names the detail destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("channelId", this.channelId)
        result.putInt("selectedPointId", this.selectedPointId)
        return result
      }
  }

  companion object {
    /**
     * selectedPointId defaults to -1 when the caller gives only a channel.
     */
    fun acupointDetailFragment(channelId: Int, selectedPointId: Int = -1): NavDirections =
        AcupointDetailFragment(channelId, selectedPointId)
  }
}
