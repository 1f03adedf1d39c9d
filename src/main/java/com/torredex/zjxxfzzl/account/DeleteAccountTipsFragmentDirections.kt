/*
 * Provides the single argument-free navigation step from the deletion warning to identity
 * verification.
 */
package com.torredex.zjxxfzzl.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torredex.zjxxfzzl.R

class DeleteAccountTipsFragmentDirections private constructor() {
  companion object {
    fun verifyUserIdentityAction(): NavDirections =
        ActionOnlyNavDirections(R.id.verifyUserIdentityAction)
  }
}
