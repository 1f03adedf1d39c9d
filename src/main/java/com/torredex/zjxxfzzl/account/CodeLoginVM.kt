/*
 * Handles SMS-code login with two network calls. getCode asks for a code for a phone number and
 * publishes the reply, whose data carries a uuid. login then sends the phone number, the typed
 * code and that uuid. Results reach the UI only through LiveData values posted from the observer
 * callbacks, so the screen sees nothing unless it observes these fields.
 */
package com.torredex.zjxxfzzl.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torredex.common.bean.RequestResult
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.bean.SmsCodeData
import com.torredex.net.bean.SmsCodeLoginData
import com.torredex.net.observer.MDataObserver
import com.torredex.net.param.SmsCodeLoginParams
import com.torredex.net.param.SmsCodeParams
import com.hjq.toast.ToastUtils

class CodeLoginVM : ViewModel() {
    /**
     * Starts out holding an empty SmsCodeData, so an observer that attaches before any request
     * receives that default rather than no value.
     */
    private val _smsCodeData = MutableLiveData(SmsCodeData())
    val smsCodeData: LiveData<SmsCodeData> = _smsCodeData

    /**
     * Has no initial value, so its first emission comes only after a login call finishes.
     */
    private val _loginState = MutableLiveData<RequestResult>()
    val loginState: LiveData<RequestResult> = _loginState


    private val _smsCodeLoginData = MutableLiveData(SmsCodeLoginData())
    val smsCodeLoginData: LiveData<SmsCodeLoginData> = _smsCodeLoginData


    fun getCode(phoneNumber: String) {
        val codeEntity = SmsCodeParams(phoneNumber)
        RetrofitUtils.createApi(RetrofitApi::class.java)
            .postSmsCode(codeEntity)
            .subscribe(object : MDataObserver<SmsCodeData>() {
                override fun onError(errorMsg: String?) {
                    LogUtil.e("Login", "获取验证码失败${errorMsg}")
                    ToastUtils.show(errorMsg ?: "获取验证码失败")
                }

                override fun onSuccess(data: SmsCodeData?) {
                    // A null reply is dropped without a toast, which leaves the previous code data
                    // in place.
                    data ?: return
                    _smsCodeData.postValue(data)
                    LogUtil.e("Login", "获取验证码成功:${data.data.uuid}")
                }
            })
    }


    fun login(phoneNumber: String, uuid: String, msgCode: String) {
        val codeLogin = SmsCodeLoginParams(phoneNumber, msgCode, uuid)
        // A fresh result object is made for each call and filled in by whichever callback fires.
        val reCode = RequestResult()
        RetrofitUtils.createApi(RetrofitApi::class.java)
            .postSmsCodeLogin(codeLogin)
            .subscribe(object : MDataObserver<SmsCodeLoginData>() {
                override fun onError(errorMsg: String?) {
                    reCode.state = false
                    reCode.message = errorMsg
                    _loginState.postValue(reCode)
                    LogUtil.e("Login", "登录失败${errorMsg}")
                }

                override fun onSuccess(data: SmsCodeLoginData) {
                    LogUtil.e("Login", "登录成功")
                    reCode.state = true
                    // The login data is posted before the state, so it is queued ahead of the
                    // state change that observers react to.
                    _smsCodeLoginData.postValue(data)
                    _loginState.postValue(reCode)
                }
            })
    }

}
