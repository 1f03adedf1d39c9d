/*
 * These tests launch MainActivity with consent given and one of three login states, then check the
 * home screen's token check. start() logs in through the SMS flow against the test server: it
 * requests a code, reads the code the server recorded for the phone, logs in, and stores the
 * issued token, or a supplied token instead. Logged out and a rejected token both end at
 * HomeLoginTipsDialog, and a rejected token also clears the login; a live token is kept and not
 * checked again on a later return home.
 */
package com.torredex.zjxxfzzl.home

import android.view.View
import com.torredex.base.data.LocalDataManager
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.param.SmsCodeLoginParams
import com.torredex.net.param.SmsCodeParams
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.account.CodeLoginFragment
import com.torredex.zjxxfzzl.home.HomeHost.home
import com.torredex.zjxxfzzl.home.HomeHost.host
import com.torredex.zjxxfzzl.home.HomeHost.top
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The token check of the home screen. */
@RunWith(RobolectricTestRunner::class)
class TokenCheckTest {
    /**
     * A getter, so each use builds the API again.
     */
    private val api get() = RetrofitUtils.createApi(RetrofitApi::class.java)

    /** Consent given; logged in with a token the server issued, or with [token] if given, or logged out. */
    private fun start(login: Boolean, token: String? = null): MainActivity {
        TestHost.server
        LocalDataManager.clearLoginState()
        if (login) {
            val phone = "13400134000"
            val uuid = api.postSmsCode(SmsCodeParams(phone)).blockingFirst().data.uuid
            // lastSmsCode returns the code the server generated for this phone, so no real message
            // is involved.
            val issued = api.postSmsCodeLogin(SmsCodeLoginParams(phone, TestHost.server.lastSmsCode(phone)!!, uuid))
                .blockingFirst().data.access_token
            // A supplied token replaces the issued one, but the login still runs so the phone is
            // known to the server.
            LocalDataManager.setLoginState(true, token ?: issued, phone)
        }
        LocalDataManager.setConfirmUserAgreement(0)
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 0 }
        return TestHost.launchHome().get()
    }

    @Test
    fun loggedOutShowsTheTipsWhoseLoginOpensSmsLogin() {
        val main = start(login = false)
        waitUntil { main.top() is HomeLoginTipsDialog }
        main.top()!!.requireView().findViewById<View>(R.id.loginBtn).performClick()
        waitUntil { main.top() is CodeLoginFragment }
    }

    @Test
    fun rejectedTokenClearsTheLoginAndShowsTheTips() {
        val main = start(login = true, token = "not-a-token")
        waitUntil { main.top() is HomeLoginTipsDialog }
        assertFalse(LocalDataManager.isLogin())
        // A rejected token is cleared to the empty string, not null.
        assertEquals("", LocalDataManager.getToken())
    }

    @Test
    fun aLiveTokenIsCheckedOnceAndKept() {
        val main = start(login = true)
        waitUntil { main.top() is HomeFragment }
        // Settling lets the token check finish before the login is asserted.
        TestHost.settle()
        assertTrue(LocalDataManager.isLogin())
        // the token ends at the server; back on the home screen nothing asks again
        api.loginOut(LocalDataManager.getToken()).blockingFirst()
        main.home()!!.requireView().findViewById<View>(R.id.recordBtn).performClick()
        waitUntil { main.top() !is HomeFragment && main.top() != null }
        main.host().navController.popBackStack()
        waitUntil { main.top() is HomeFragment }
        TestHost.settle()
        assertTrue(main.top() is HomeFragment && LocalDataManager.isLogin())
    }
}
