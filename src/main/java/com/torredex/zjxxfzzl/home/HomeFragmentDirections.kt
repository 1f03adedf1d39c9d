/*
 * Builds the navigation requests the home screen can issue: each companion function returns a
 * NavDirections that pairs an action id from the navigation graph with its arguments. Actions
 * without arguments use ActionOnlyNavDirections. Three private data classes build a fresh Bundle
 * each time arguments is read, using the key names the destination reads back.
 */
package com.torredex.zjxxfzzl.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.torredex.zjxxfzzl.R

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class HomeFragmentDirections private constructor() {
  private data class DiseaseCategoryDialogAction(
    val categoryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.diseaseCategoryDialogAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  /**
   * selectedPointId defaults to -1, and that value is still written into the bundle, so the
   * destination always receives both keys.
   */
  private data class AcupointDetailAction(
    val channelId: Int,
    val selectedPointId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.acupointDetailAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("channelId", this.channelId)
        result.putInt("selectedPointId", this.selectedPointId)
        return result
      }
  }

  private data class WebAction(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.webAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Each call makes a new object, and the data classes compare equal when their arguments match.
   */
  companion object {
    fun diseaseCategoryAction(): NavDirections =
        ActionOnlyNavDirections(R.id.diseaseCategoryAction)

    fun diseaseCategoryDialogAction(categoryId: Int): NavDirections =
        DiseaseCategoryDialogAction(categoryId)

    fun acupointRepositoryAction(): NavDirections =
        ActionOnlyNavDirections(R.id.acupointRepositoryAction)

    /**
     * Omitting selectedPointId passes -1, so acupointDetailAction(3) gives channelId 3 and
     * selectedPointId -1.
     */
    fun acupointDetailAction(channelId: Int, selectedPointId: Int = -1): NavDirections =
        AcupointDetailAction(channelId, selectedPointId)

    fun recordAction(): NavDirections = ActionOnlyNavDirections(R.id.recordAction)

    fun webAction(title: String, url: String): NavDirections = WebAction(title, url)

    fun codeLoginAction(): NavDirections = ActionOnlyNavDirections(R.id.codeLoginAction)

    fun deleteAccountAction(): NavDirections = ActionOnlyNavDirections(R.id.deleteAccountAction)

    fun homeLoginTipsAction(): NavDirections = ActionOnlyNavDirections(R.id.homeLoginTipsAction)

    fun logoutTipsAction(): NavDirections = ActionOnlyNavDirections(R.id.logoutTipsAction)
  }
}
