/*
 * Builds the action that leads from the identity check to the account-deletion success
 * destination.
 */
package com.torredex.zjxxfzzl.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class VerifyUserIdentityFragmentDirections private constructor() {
  companion object {
    fun deleteAccountSucceedAction(): NavDirections = ActionOnlyNavDirections(R.id.deleteAccountSucceedAction)
  }
}
