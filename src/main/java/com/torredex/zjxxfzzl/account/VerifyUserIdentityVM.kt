/*
 * Runs the two network calls behind account deletion and exposes their results as LiveData.
 * `getCode` posts the SMS response, whose uuid must be sent back with the code to `deleteAccount`.
 * `deleteAccount` posts true on success and clears the stored login state. Failures in either call
 * are logged and shown as a toast, using the server message when present, and leave the LiveData
 * unchanged.
 */
package com.torredex.zjxxfzzl.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torredex.base.data.LocalDataManager
import com.torredex.base.data.SingleLiveEvent
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.bean.MBaseData
import com.torredex.net.bean.SmsCodeData
import com.torredex.net.observer.MDataObserver
import com.torredex.net.param.AccountCancellationParams
import com.torredex.net.param.SmsCodeParams
import com.hjq.toast.ToastUtils

class VerifyUserIdentityVM : ViewModel() {

    /**
     * Starts with an empty SmsCodeData so the value is never null; callers still check the inner
     * uuid.
     */
    private val _smsCodeData = MutableLiveData<SmsCodeData>(SmsCodeData())
    val smsCodeData: LiveData<SmsCodeData> = _smsCodeData

    private val _deleteResult = SingleLiveEvent<Boolean>()
    val deleteResult: LiveData<Boolean> = _deleteResult

    fun getCode(phoneNumber: String) {
        val params = SmsCodeParams(phoneNumber)
        RetrofitUtils.createApi(RetrofitApi::class.java)
            .postSmsCode(params)
            .subscribe(object : MDataObserver<SmsCodeData>() {
                override fun onError(errorMsg: String?) {
                    LogUtil.e("Login", "获取验证码失败" + errorMsg)
                    ToastUtils.show(errorMsg ?: "获取验证码失败")
                }

                override fun onSuccess(data: SmsCodeData?) {
                    // A null success body posts nothing, so any earlier uuid stays in place.
                    data?.let {
                        // `postValue` lets the update come from whichever thread the observer runs
                        // on.
                        _smsCodeData.postValue(data)
                        LogUtil.e("Login", "获取验证码成功:" + data.data.uuid)
                    }
                }
            })
    }

    fun deleteAccount(mobile: String, smsCode: String, uuid: String) {
        val params = AccountCancellationParams(mobile, smsCode, uuid)
        // The stored token from LocalDataManager is sent with the mobile, code and uuid.
        RetrofitUtils.createApi(RetrofitApi::class.java)
            .deleteUser(LocalDataManager.getToken(), params)
            .subscribe(object : MDataObserver<MBaseData>() {
                override fun onError(errorMsg: String?) {
                    LogUtil.e("Login", "账号注销失败" + errorMsg)
                    ToastUtils.show(errorMsg ?: "账号注销失败")
                }

                override fun onSuccess(data: MBaseData?) {
                    LogUtil.e("Login", "账号注销成功")
                    // True is the only value this LiveData ever receives.
                    _deleteResult.postValue(true)
                    LocalDataManager.clearLoginState()
                }
            })
    }

}
