/*
 * Builds the NavDirections objects for moving away from the code-login screen. One carries a title
 * and URL into the web destination, and the other two only trigger their actions with no
 * arguments.
 */
package com.torredex.zjxxfzzl.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class CodeLoginFragmentDirections private constructor() {
  private data class WebAction(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.webAction

    /**
     * Builds a new Bundle on each read under the keys "title" and "url", so the receiving
     * destination must read those exact names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun webAction(title: String, url: String): NavDirections = WebAction(title, url)

    fun oneKeyLoginConfirmDialogAction(): NavDirections =
        ActionOnlyNavDirections(R.id.oneKeyLoginConfirmDialogAction)

    fun oneKeyLoginFragmentAction(): NavDirections =
        ActionOnlyNavDirections(R.id.oneKeyLoginFragmentAction)
  }
}
