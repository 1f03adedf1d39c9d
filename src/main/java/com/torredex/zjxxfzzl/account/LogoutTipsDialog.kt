/*
 * Asks the user to confirm logging out. Confirming calls logout on the parent fragment's HomeVM
 * and then closes the dialog, while cancelling only closes it.
 */
package com.torredex.zjxxfzzl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torredex.base.BaseDialog
import com.torredex.zjxxfzzl.databinding.DialogLogoutTipsBinding
import com.torredex.zjxxfzzl.home.viewmodel.HomeVM

class LogoutTipsDialog : BaseDialog<DialogLogoutTipsBinding>() {
    /**
     * Scoping to the parent fragment gives this dialog the parent's own HomeVM instance rather
     * than a new one. requireParentFragment throws if there is no parent fragment.
     */
    private val viewModel by viewModels<HomeVM>(ownerProducer = { requireParentFragment() })
    override fun getSize(): Pair<Int, Int> {
        val width =
            resources.getDimensionPixelSize(com.torredex.base.R.dimen.common_measure_300dp)
        val height =
            resources.getDimensionPixelSize(com.torredex.base.R.dimen.common_measure_140dp)
        return width to height
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLogoutTipsBinding {
        return DialogLogoutTipsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            confirmBtn.setOnClickListener {
                viewModel.logout()
                findNavController().popBackStack()
            }
            // Cancelling leaves the session untouched and only pops the dialog.
            cancelBtn.setOnClickListener { findNavController().popBackStack() }
        }
    }
}
