package com.torredex.zjxxfzzl.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.hjq.toast.ToastUtils
import com.torredex.base.BaseFragment
import com.torredex.base.data.LocalDataManager
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.bean.OneKeyLoginData
import com.torredex.net.observer.MDataObserver
import com.torredex.net.param.OneKeyLoginParams
import com.torredex.stub.onekey.OneKeyLoginSdk
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.FragmentOneKeyLoginBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 一键登录：gets a token for the SIM's number from the one-key login SDK, logs in with it, and goes
 * back whatever the result.
 */
class OneKeyLoginFragment : BaseFragment<FragmentOneKeyLoginBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOneKeyLoginBinding {
        return FragmentOneKeyLoginBinding.inflate(inflater, container, false)
    }

    override fun initViews() {}

    override fun initData() {
        val token = OneKeyLoginSdk.getLoginToken(requireContext())
        if (token == null) {
            loginFailed(null)
            return
        }
        RetrofitUtils.createApi(RetrofitApi::class.java)
            .oneKeyLogin(OneKeyLoginParams(token))
            // Navigation and toasts must run on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MDataObserver<OneKeyLoginData>() {
                override fun onError(errorMsg: String?) {
                    LogUtil.e("Login", "一键登录失败${errorMsg}")
                    loginFailed(errorMsg)
                }

                override fun onSuccess(data: OneKeyLoginData?) {
                    LogUtil.e("Login", "一键登录成功")
                    // Stored the same way as the SMS login: state, token and phone together.
                    LocalDataManager.setLoginState(true, data?.data?.access_token, data?.data?.mobile)
                    // Back past the code login page too, as its own success does: logged in, it
                    // would close the activity.
                    findNavController().popBackStack(R.id.codeLoginFragment, true)
                }
            })
    }

    private fun loginFailed(errorMsg: String?) {
        ToastUtils.show(errorMsg ?: getString(R.string.login_failed))
        findNavController().popBackStack()
    }
}
