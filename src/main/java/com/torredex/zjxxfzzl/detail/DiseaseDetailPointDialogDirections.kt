/*
 * Builds the navigation action from the point detail dialog to the full-size photo, passing the
 * image URL as the string argument "url".
 */
package com.torredex.zjxxfzzl.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class DiseaseDetailPointDialogDirections private constructor() {
  private data class RealPointAction(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.realPointAction

    /**
     * A new Bundle is built on each read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun realPointAction(url: String): NavDirections = RealPointAction(url)
  }
}
