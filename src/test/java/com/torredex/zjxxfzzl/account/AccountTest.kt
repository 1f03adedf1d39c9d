package com.torredex.zjxxfzzl.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torredex.base.data.LocalDataManager
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.param.SmsCodeLoginParams
import com.torredex.net.param.SmsCodeParams
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.home.HomeHost.destination
import com.torredex.zjxxfzzl.home.HomeHost.shown
import com.torredex.zjxxfzzl.home.MainActivity
import com.torredex.zjxxfzzl.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Logout and account deletion, from the side drawer of a logged-in home screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var main: MainActivity
    private val api get() = RetrofitUtils.createApi(RetrofitApi::class.java)

    /** Logs [phone] in at the server, stores it as the app does, opens home and its drawer; returns the token. */
    private fun startLoggedIn(phone: String): String {
        TestHost.server
        val uuid = api.postSmsCode(SmsCodeParams(phone)).blockingFirst().data.uuid
        val login = api.postSmsCodeLogin(SmsCodeLoginParams(phone, TestHost.server.lastSmsCode(phone)!!, uuid)).blockingFirst()
        LocalDataManager.setLoginState(true, login.data.access_token, phone)
        LocalDataManager.setConfirmUserAgreement(0)
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 0 }
        main = TestHost.launchHome().get()
        main.shown<HomeFragment>().find(R.id.settingView).performClick()
        return login.data.access_token
    }


    private fun at(id: Int) = main.destination() == id
    private fun Fragment.find(id: Int): View = requireView().findViewById(id)
    private fun Fragment.tv(id: Int) = find(id) as TextView
    private fun alive(token: String) = api.checkTokenValidity(token).blockingFirst().code

    @Test
    fun logoutClearsTheLoginAtOnceAndEndsTheToken() {
        val token = startLoggedIn("13700137000")
        val home = main.shown<HomeFragment>()
        home.find(R.id.logoutBtn).performClick()
        main.shown<LogoutTipsDialog>().find(R.id.cancelBtn).performClick()
        waitUntil { at(R.id.homeFragment) }
        assertTrue(LocalDataManager.isLogin())

        home.find(R.id.logoutBtn).performClick()
        main.shown<LogoutTipsDialog>().find(R.id.confirmBtn).performClick()
        assertFalse(LocalDataManager.isLogin())
        waitUntil { at(R.id.homeFragment) && alive(token) != 200 }
        waitUntil { home.find(R.id.loginBtn).visibility == View.VISIBLE }
    }

    @Test
    fun deleteAccountChecksACodeSentToTheStoredPhone() {
        val token = startLoggedIn("13600136000")
        main.shown<HomeFragment>().find(R.id.deleteAccount).performClick()
        val tips = main.shown<DeleteAccountTipsFragment>()
        assertEquals("将注销手机号 136****6000 绑定的账号", tips.tv(R.id.titleView).text.toString())
        tips.find(R.id.confirmBtn).performClick()

        val page = main.shown<VerifyUserIdentityFragment>()
        val confirm = page.find(R.id.confirmBtn)
        page.find(R.id.sendCodeBtn).performClick()
        assertFalse(page.find(R.id.sendCodeBtn).isEnabled)
        val vm = ViewModelProvider(page)[VerifyUserIdentityVM::class.java]
        waitUntil { vm.smsCodeData.value!!.data.uuid.isNotEmpty() }
        page.tv(R.id.verityCode).text = TestHost.server.lastSmsCode("13600136000")!!.dropLast(1)
        assertFalse(confirm.isEnabled)
        page.tv(R.id.verityCode).text = TestHost.server.lastSmsCode("13600136000")
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        // the user closes the notice before its two seconds are up
        main.shown<DeleteAccountSucceedDialog>().requireDialog().cancel()
        waitUntil { !LocalDataManager.isLogin() }
        waitUntil { at(R.id.homeFragment) }
        assertEquals(401, alive(token))
        TestHost.settle(2500)
        assertTrue(at(R.id.homeFragment))
    }

    @Test
    fun deletionIsRefusedWithoutACodeRequest() {
        startLoggedIn("13500135000")
        main.shown<HomeFragment>().find(R.id.deleteAccount).performClick()
        main.shown<DeleteAccountTipsFragment>().find(R.id.confirmBtn).performClick()
        val page = main.shown<VerifyUserIdentityFragment>()
        page.tv(R.id.verityCode).text = "123456"
        page.find(R.id.confirmBtn).performClick()
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast())
        assertTrue(at(R.id.verifyUserIdentityFragment) && LocalDataManager.isLogin())
    }
}
