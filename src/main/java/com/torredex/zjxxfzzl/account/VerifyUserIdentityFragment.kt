/*
 * Lets a logged-in user confirm their identity with an SMS code before their account is deleted.
 * The send button asks the view model for a code and starts a 60-second countdown that keeps the
 * button disabled. The confirm button stays enabled only while exactly six characters are entered.
 * Confirming sends the stored phone, the code and the uuid from the last SMS response. The uuid
 * links the two requests through `viewModel.smsCodeData`, so deletion cannot start until `getCode`
 * has succeeded. A true `deleteResult` moves the user to the success destination.
 */
package com.torredex.zjxxfzzl.account

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torredex.base.BaseFragment
import com.torredex.base.R
import com.torredex.base.data.LocalDataManager
import com.torredex.common.util.CommonUtil
import com.torredex.zjxxfzzl.databinding.FragmentVerifyUserIdentityBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class VerifyUserIdentityFragment : BaseFragment<FragmentVerifyUserIdentityBinding>() {

    private val viewModel: VerifyUserIdentityVM by viewModels()

    /**
     * Holds the Disposable of the most recent countdown; `onSubscribe` replaces it on every click.
     */
    private var mGetVerification: Disposable? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVerifyUserIdentityBinding {
        return FragmentVerifyUserIdentityBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.sendCodeTips.setText(
            getString(
                com.torredex.zjxxfzzl.R.string.verity_code_send,
                CommonUtil.regexMobile(LocalDataManager.getUserPhone())
            )
        )
        binding.backView.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.verityCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null text counts as length 0, so only exactly six characters enable the
                // button; five or seven disable it.
                binding.confirmBtn.isEnabled = ((s?.toString()?.length ?: 0) == 6)
            }
        })
        binding.sendCodeBtn.setOnClickListener {
            viewModel.getCode(LocalDataManager.getUserPhone())
            // The first tick comes after one second, and `take(60)` ends the stream after 60
            // ticks, which triggers `onComplete`.
            Observable.interval(1, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timeObserver)
            binding.verityCode.requestFocus()
            CommonUtil.showKeyboard(binding.verityCode)
        }
        binding.confirmBtn.setOnClickListener {
            val code = binding.verityCode.text
            // Repeats the six-character rule that gates the button's enabled state.
            if (!code.isNullOrEmpty() && code.toString().length == 6) {
                // The uuid comes from the last response posted by `getCode`; if it is null or
                // empty, deletion is refused here.
                val uuid = viewModel.smsCodeData.value?.data?.uuid
                if (uuid.isNullOrEmpty()) {
                    showMessage("请先获取短信验证码")
                    return@setOnClickListener
                }
                viewModel.deleteAccount(
                    LocalDataManager.getUserPhone(),
                    binding.verityCode.text.toString(),
                    uuid
                )
            } else {
                showMessage(getString(R.string.tips_please_input_code))
            }
        }
        // Observing with `viewLifecycleOwner` ties the observer to the fragment's view.
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().navigate(VerifyUserIdentityFragmentDirections.deleteAccountSucceedAction())
            }
        }
    }

    override fun initData() {
        // Every request uses the stored phone, so the screen closes when there is no login or no
        // phone.
        if (!LocalDataManager.isLogin() || LocalDataManager.getUserPhone().isEmpty()) {
            findNavController().popBackStack()
        }
    }

    /**
     * Is shared by every countdown subscription. Ticks run from t = 0 to 59, so the label shows
     * "59s" first and "0s" last, then `onComplete` restores the button. Safe calls on
     * `mViewBinding` make a tick do nothing when it is null.
     */
    private val timeObserver = object : Observer<Long> {
        override fun onSubscribe(d: Disposable) {
            mGetVerification = d
            mViewBinding?.sendCodeBtn?.isEnabled = false
        }

        override fun onNext(t: Long) {
            mViewBinding?.sendCodeBtn?.text = "${60 - (t + 1)}s"
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
            mViewBinding?.sendCodeBtn?.apply {
                isEnabled = true
                text = getString(R.string.get_verification_code)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the most recent countdown stream.
        mGetVerification?.dispose()
    }
}
