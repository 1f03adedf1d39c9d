/*
 * Gives the login tips dialog a single navigation action, to code login, with no arguments.
 */
package com.torredex.zjxxfzzl.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.torredex.zjxxfzzl.R

class HomeLoginTipsDialogDirections private constructor() {
  companion object {
    fun codeLoginAction(): NavDirections = ActionOnlyNavDirections(R.id.codeLoginAction)
  }
}
