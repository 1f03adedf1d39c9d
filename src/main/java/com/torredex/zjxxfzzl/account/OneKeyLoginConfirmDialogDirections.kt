/*
 * Builds the navigation actions used by the consent dialog. The companion's factories return
 * NavDirections: one carries only an action id, and the other also packs a title and URL into a
 * Bundle.
 */
package com.torredex.zjxxfzzl.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class OneKeyLoginConfirmDialogDirections private constructor() {
  private data class WebAction(
    public val title: String,
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.webAction

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, under the keys "title" and "url".
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun oneKeyLoginFragmentAction(): NavDirections =
        ActionOnlyNavDirections(R.id.oneKeyLoginFragmentAction)

    public fun webAction(title: String, url: String): NavDirections = WebAction(title, url)
  }
}
