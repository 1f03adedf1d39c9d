/*
 * Builds navigation actions away from the disease detail screen. pointDialogAction puts a point id
 * into its arguments under the key pointId, while codeLoginAction carries no arguments.
 */
package com.torredex.zjxxfzzl.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class DiseaseDetailFragmentDirections private constructor() {
  private data class PointDialogAction(
    val pointId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.pointDialogAction

    /**
     * A new Bundle is built on every read, so each caller gets its own copy holding the same
     * pointId.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pointId", this.pointId)
        return result
      }
  }

  companion object {
    fun pointDialogAction(pointId: Int): NavDirections = PointDialogAction(pointId)

    fun codeLoginAction(): NavDirections = ActionOnlyNavDirections(R.id.codeLoginAction)
  }
}
