/*
 * Warns the signed-in user before account deletion, shows their phone number in the title, and
 * moves on to the identity-check step. initData sends the user back if nobody is logged in or no
 * phone number is stored.
 */
package com.torredex.zjxxfzzl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.torredex.base.BaseFragment
import com.torredex.base.data.LocalDataManager
import com.torredex.common.util.CommonUtil
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.FragmentDeleteAccountTipsBinding

class DeleteAccountTipsFragment :
    BaseFragment<FragmentDeleteAccountTipsBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeleteAccountTipsBinding {
        return FragmentDeleteAccountTipsBinding.inflate(inflater, container, false);
    }

    override fun initViews() {
        with(binding) {
            // The phone number, formatted by CommonUtil.regexMobile, fills the placeholder in the
            // delete_account_title string.
            titleView.text = getString(
                R.string.delete_account_title, CommonUtil.regexMobile(
                    LocalDataManager.getUserPhone()
                )
            )
            backView.setOnClickListener {
                findNavController().popBackStack()
            }
            confirmBtn.setOnClickListener {
                findNavController().navigate(DeleteAccountTipsFragmentDirections.verifyUserIdentityAction())
            }
        }
    }

    override fun initData() {
        // A logged-out state or an empty stored phone number is enough on its own to leave this
        // screen.
        if (LocalDataManager.isLogin().not() || LocalDataManager.getUserPhone().isEmpty()) {
            findNavController().popBackStack()
        }
    }
}
