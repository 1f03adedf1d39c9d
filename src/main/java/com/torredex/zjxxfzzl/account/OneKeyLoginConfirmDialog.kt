/*
 * Shows the consent step before one-key login: a tip text with two tappable ranges that open the
 * user agreement and privacy policy in a web page, plus two buttons. Disagree stores 0 as the
 * agreement flag and closes the dialog. Agree posts a UVerifyEvent, stores 1 and navigates to the
 * one-key login screen. All view access goes through mViewBinding with !!, so it throws if the
 * binding is null.
 */
package com.torredex.zjxxfzzl.account

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.torredex.base.BaseDialog
import com.torredex.base.R
import com.torredex.base.data.LocalDataManager
import com.torredex.common.event.UVerifyEvent
import com.torredex.common.view.MyClickSpan
import com.torredex.zjxxfzzl.databinding.DialogOneKeyLoginConfirmBinding
import org.greenrobot.eventbus.EventBus

class OneKeyLoginConfirmDialog : BaseDialog<DialogOneKeyLoginConfirmBinding>() {

    /**
     * Width and height come from two dimension resources, each converted to whole pixels.
     */
    override fun getSize(): Pair<Int, Int> {
        return resources.getDimensionPixelSize(R.dimen.common_measure_300dp) to resources.getDimensionPixelSize(
            R.dimen.common_measure_176dp
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogOneKeyLoginConfirmBinding {
        // attachToParent is false, so the inflated root is not added to the container here.
        return DialogOneKeyLoginConfirmBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loginTips = getString(com.torredex.zjxxfzzl.R.string.read_before_login)
        val spannableString = SpannableString(loginTips)
        // Offsets are fixed, so the ranges depend on the wording of read_before_login; the string
        // must be at least 18 characters long or setSpan throws.
        val userAgreementStart = 4
        val userAgreementLength = 6
        // The end is exclusive: 4 + 6 = 10 covers indices 4 to 9.
        val userAgreementEnd = userAgreementStart + userAgreementLength
        val privacyPolicyStart = 12
        val privacyPolicyLength = 6
        // 12 + 6 = 18 covers indices 12 to 17.
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicyLength
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not added to
        // the span.
        spannableString.setSpan(object : MyClickSpan(requireContext(), resources.getColor(com.torredex.zjxxfzzl.R.color.main_color), false) {
            override fun onClick(widget: View) {
                super.onClick(widget)
                // Passes the localized title and a fixed URL through webAction, which puts them
                // into the destination's arguments.
                findNavController().navigate(
                    OneKeyLoginConfirmDialogDirections.webAction(
                        getString(com.torredex.zjxxfzzl.R.string.user_agreement), "https://docs.example/article/user-agreement/h5"
                    )
                )
            }
        }, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : MyClickSpan(requireContext(), resources.getColor(com.torredex.zjxxfzzl.R.color.main_color), false) {
            override fun onClick(widget: View) {
                super.onClick(widget)
                findNavController().navigate(
                    OneKeyLoginConfirmDialogDirections.webAction(
                        getString(com.torredex.zjxxfzzl.R.string.privacy_policy), "https://docs.example/article/user-privacy/h5"
                    )
                )
            }
        }, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without a link movement method, the TextView does not dispatch taps to the spans.
        mViewBinding!!.loginTipsView.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding!!.loginTipsView.text = spannableString

        // Disagreeing only records the refusal and closes the dialog, with no navigation.
        mViewBinding!!.disagreeView.setOnClickListener {
            LocalDataManager.setConfirmUserAgreement(0)
            dismiss()
        }
        mViewBinding!!.readAndAgreeView.setOnClickListener {
            EventBus.getDefault().post(UVerifyEvent())
            LocalDataManager.setConfirmUserAgreement(1)
            findNavController().navigate(OneKeyLoginConfirmDialogDirections.oneKeyLoginFragmentAction())
        }
    }
}
