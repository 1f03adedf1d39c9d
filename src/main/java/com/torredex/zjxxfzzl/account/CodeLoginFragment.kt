/*
 * Drives SMS code login: the user enters an 11-digit phone number, requests a code, types the
 * 6-digit code and submits, while the view model returns the code request result and the login
 * outcome. Requesting a code also starts a 60-second countdown on the send button through the
 * shared timeObserver, which keeps its disposable so onDestroy can stop it. The login click reads
 * the uuid from the view model's smsCodeData, so a code must be requested first. The loginState
 * observer then stores the session and closes the screen on success.
 */
package com.torredex.zjxxfzzl.account

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.torredex.base.BaseFragment
import com.torredex.base.R as Res
import com.torredex.base.data.LocalDataManager
import com.torredex.common.util.CommonUtil
import com.torredex.common.util.PatternUtil
import com.torredex.common.view.MyClickSpan
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.FragmentCodeLoginBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 验证码登录
 */
class CodeLoginFragment : BaseFragment<FragmentCodeLoginBinding>() {

    private val codeLoginVM: CodeLoginVM by viewModels()
    private var mGetVerification: Disposable? = null //计时器

    /**
     * Shared by every countdown. onSubscribe disables the send button and onComplete restores it
     * and its default label, so the button cannot start a second countdown while one is running.
     */
    private val timeObserver: Observer<Long> = object : Observer<Long> {
        override fun onSubscribe(d: Disposable) {
            mGetVerification = d
            mViewBinding?.sendCodeBtn?.isEnabled = false
        }

        override fun onNext(aLong: Long) {
            // Ticks run 0 to 59, so the label shows 59s after the first second and 0s after the
            // sixtieth, e.g. tick 9 shows 50s.
            mViewBinding?.sendCodeBtn?.text = "${60 - (aLong + 1)}s"
        }

        override fun onComplete() {
            mViewBinding?.sendCodeBtn?.apply {
                isEnabled = true
                text = getString(Res.string.get_verification_code)
            }
        }

        override fun onError(e: Throwable) {
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCodeLoginBinding = FragmentCodeLoginBinding.inflate(inflater, container, false)

    override fun initViews() {
        mViewBinding?.apply {
            backView.setOnClickListener {
                findNavController().popBackStack()
            }

            // INVISIBLE rather than GONE keeps the button's space in the layout on devices without
            // a SIM.
            oneKeyLoginBtn.visibility = if (CommonUtil.hasSIM(requireContext())) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            initTips()

            phoneNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only lengths are checked here, so the button enables at 11 phone characters
                    // plus 6 code characters. The phone pattern and the agreement are checked on
                    // click.
                    loginBtn.isEnabled = s?.toString()?.length == 11 && verityCode.text?.toString()?.length == 6
                }
            })

            verityCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Mirrors the phone watcher, so an edit to either field re-evaluates both
                    // lengths.
                    loginBtn.isEnabled = s?.toString()?.length == 6 && phoneNum.text?.toString()?.length == 11
                }
            })

            sendCodeBtn.setOnClickListener {
                if (!phoneNum.text.isNullOrEmpty()
                    && phoneNum.text.toString().length >= 11
                    && PatternUtil.isPhone(phoneNum.text.toString())
                ) {
                    // The countdown starts together with the request, not after its reply.
                    codeLoginVM.getCode(phoneNum.text.toString())
                    // interval waits one second before its first tick. take(60) ends the stream
                    // after 60 ticks and triggers onComplete. Counting runs on the io scheduler
                    // and updates arrive on the main thread.
                    Observable.interval(1, 1, TimeUnit.SECONDS)
                        .take(60)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(timeObserver)
                } else {
                    showMessage(getString(R.string.phone_num_error))
                }
            }

            oneKeyLoginBtn.setOnClickListener {
                // A value of 1 means the user agreement was already confirmed. Any other value
                // shows the confirmation dialog first.
                if (LocalDataManager.getConfirmUserAgreement() == 1) {
                    val currentDestination = findNavController().currentDestination
                    // Navigating only while this fragment is current keeps the action from being
                    // resolved against another destination, e.g. after a quick second tap has
                    // already left this screen.
                    if (currentDestination != null && currentDestination.id == R.id.codeLoginFragment) {
                        findNavController().navigate(CodeLoginFragmentDirections.oneKeyLoginFragmentAction())
                    }
                } else {
                    findNavController().navigate(CodeLoginFragmentDirections.oneKeyLoginConfirmDialogAction())
                }
            }

            agreementView.setOnClickListener {
                // The checkbox's selected state is the agreement flag that the login button reads,
                // so tapping the agreement text toggles it as well.
                checkbox.isSelected = !checkbox.isSelected
            }
            checkbox.setOnClickListener {
                it.isSelected = !it.isSelected
            }

            loginBtn.setOnClickListener {
                // Checks run in the order agreement, phone, code, uuid. The first failure shows
                // its message and stops the login.
                if (!checkbox.isSelected) {
                    showMessage("请您先阅读并同意《用户须知》")
                    return@setOnClickListener
                }
                if (phoneNum.text.isNullOrEmpty() || phoneNum.text.toString().length != 11 || !PatternUtil.isPhone(
                        phoneNum.text.toString()
                    )
                ) {
                    showMessage(getString(Res.string.tips_please_input_number))
                    return@setOnClickListener
                }
                if (verityCode.text.isNullOrEmpty() || verityCode.text.toString().length != 6) {
                    showMessage(getString(Res.string.tips_please_input_code))
                    return@setOnClickListener
                }
                val smsCodeData = codeLoginVM.smsCodeData.value
                // The uuid comes from the getCode response held in smsCodeData. It stays missing
                // until a code request has returned.
                val getCodeUuid = smsCodeData?.data?.uuid
                if (getCodeUuid.isNullOrEmpty()) {
                    showMessage("请先获取短信验证码")
                    return@setOnClickListener
                }
                codeLoginVM.login(
                    phoneNum.text.toString(),
                    getCodeUuid,
                    verityCode.text.toString()
                )
            }
        }
        codeLoginVM.loginState.observe(viewLifecycleOwner) {
            if (it != null) {
                // Token and mobile come from the login response and may be null, e.g. on failure.
                // They are stored together with the state.
                val loginData = codeLoginVM.smsCodeLoginData.value
                LocalDataManager.setLoginState(
                    it.state,
                    loginData?.data?.access_token,
                    loginData?.data?.mobile
                )
                if (it.state) {
                    // On success the screen is popped. On failure the server message is shown, or
                    // the default text if there is none.
                    findNavController().popBackStack()
                } else {
                    showMessage(it.message ?: getString(R.string.login_failed))
                }
            }
        }
    }

    override fun initData() {
        // A stored login with a non-empty token closes the whole hosting activity, not just this
        // fragment.
        if (LocalDataManager.isLogin() && LocalDataManager.getToken().isNotEmpty()) {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so that timeObserver no longer touches the binding after the
        // fragment is destroyed.
        mGetVerification?.dispose()
    }

    private fun initTips() {
        // The offsets 7–13 and 14–20 are fixed character positions in this string resource. If its
        // text changes, the spans must be moved to match.
        val spanStr = SpannableString(getString(R.string.tips_privacy))
        spanStr.setSpan(
            object : MyClickSpan(
                requireContext(),
                resources.getColor(R.color.main_color),
                false
            ) {
                override fun onClick(widget: View) {
                    super.onClick(widget)
                    findNavController().navigate(
                        CodeLoginFragmentDirections.webAction(
                            getString(R.string.user_agreement),
                            "https://company.example/common/article/acupicker/user-agreement/h5"
                        )
                    )
                }
            }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            object : MyClickSpan(
                requireContext(),
                resources.getColor(R.color.main_color),
                false
            ) {
                override fun onClick(widget: View) {
                    super.onClick(widget)
                    findNavController().navigate(
                        CodeLoginFragmentDirections.webAction(
                            getString(R.string.privacy_policy),
                            "https://company.example/common/article/acupicker/user-privacy/h5"
                        )
                    )
                }
            }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding?.agreementView?.text = spanStr
        // Without LinkMovementMethod the TextView does not pass taps on to the click spans.
        mViewBinding?.agreementView?.movementMethod = LinkMovementMethod.getInstance()
    }
}
