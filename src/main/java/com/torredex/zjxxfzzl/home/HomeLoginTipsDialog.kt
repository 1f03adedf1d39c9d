/*
 * Shows a fixed-size prompt to log in, sized from two dimension resources and built from its view
 * binding. The login button navigates to code login, and cancel pops this dialog off the back
 * stack.
 */
package com.torredex.zjxxfzzl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.torredex.base.BaseDialog
import com.torredex.base.R
import com.torredex.zjxxfzzl.databinding.DialogHomeLoginTipsBinding

class HomeLoginTipsDialog : BaseDialog<DialogHomeLoginTipsBinding>() {
    /**
     * The pair is width then height, in pixels, from the dimension resources.
     */
    override fun getSize(): Pair<Int, Int> {
        return Pair(
            resources.getDimensionPixelSize(R.dimen.common_measure_300dp),
            resources.getDimensionPixelSize(R.dimen.common_measure_176dp)
        )
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogHomeLoginTipsBinding {
        // Passing false means the view is not attached to the container here.
        return DialogHomeLoginTipsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loginBtn.setOnClickListener {
            findNavController().navigate(HomeLoginTipsDialogDirections.codeLoginAction())
        }

        binding.cancelBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
