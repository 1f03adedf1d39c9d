/*
 * Robolectric tests drive the code-login page reached from the home screen's login tips dialog,
 * checking toasts, navigation destinations and the state stored by LocalDataManager. openCodeLogin
 * must run first in each test: it sets the shadowed SIM, clears the login, sets consent to 0,
 * launches MainActivity into `main` and taps through to CodeLoginFragment. requestCode then
 * fetches a real code from TestHost.server. One-key login reads the SIM number set here.
 */
package com.torredex.zjxxfzzl.account

import android.content.Context
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torredex.base.data.LocalDataManager
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.home.HomeHost.destination
import com.torredex.zjxxfzzl.home.HomeHost.host
import com.torredex.zjxxfzzl.home.HomeHost.shown
import com.torredex.zjxxfzzl.home.MainActivity
import com.torredex.zjxxfzzl.home.HomeLoginTipsDialog
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** SMS login and one-key login, from the home screen's login tips. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Assigned only in openCodeLogin, so at() and the shown lookups fail with an
     * uninitialized-property error if called before it.
     */
    private lateinit var main: MainActivity

    /** Logged out, consent answered (0: no privacy dialog, no one-key agreement); SIM state as given. */
    private fun openCodeLogin(simState: Int = TelephonyManager.SIM_STATE_READY, number: String = ""): Fragment {
        // The shadowed SIM state and line-1 number feed the one-key login button: SIM_STATE_ABSENT
        // hides it, and the number becomes the phone stored after a one-key login.
        val tm = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(tm).setSimState(simState)
        shadowOf(tm).setLine1Number(number)
        // The value is unused; the read only makes sure the getter has run before the app
        // launches.
        TestHost.server
        LocalDataManager.clearLoginState()
        LocalDataManager.setConfirmUserAgreement(0)
        // Launch waits until consent reads back as 0, so the home screen starts with it already
        // stored.
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 0 }
        main = TestHost.launchHome().get()
        waitUntil { at(R.id.homeLoginTipsDialog) }
        // The tips dialog's login button is what navigates to CodeLoginFragment; shown throws if
        // another dialog is on top.
        main.shown<HomeLoginTipsDialog>().find(R.id.loginBtn).performClick()
        return main.shown<CodeLoginFragment>()
    }

    private fun at(id: Int) = main.destination() == id
    private fun Fragment.find(id: Int): View = requireView().findViewById(id)
    private fun Fragment.tv(id: Int) = find(id) as TextView
    /**
     * Null until a toast appears; it holds only the newest toast, so each assertion checks the
     * message from the last tap.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Asks for a code and waits until the screen's VM holds its uuid; returns the code sent. */
    private fun requestCode(page: Fragment, phone: String): String {
        page.tv(R.id.phoneNum).text = phone
        page.find(R.id.sendCodeBtn).performClick()
        val vm = ViewModelProvider(page)[CodeLoginVM::class.java]
        // The code exists on the server only after the send request returns, which this uuid
        // marks.
        waitUntil { !vm.smsCodeData.value?.data?.uuid.isNullOrEmpty() }
        // The !! fails the test if the server recorded no code for this phone.
        return TestHost.server.lastSmsCode(phone)!!
    }

    @Test
    fun smsLoginStoresTheLoginAndGoesBack() {
        val page = openCodeLogin()
        val code = requestCode(page, "13800138000")
        // After a send, the button is disabled and shows a countdown; "59s" means at least one
        // tick has passed.
        assertFalse(page.find(R.id.sendCodeBtn).isEnabled)
        waitUntil { page.tv(R.id.sendCodeBtn).text.toString() == "59s" }
        page.tv(R.id.verityCode).text = code
        // Without this tick, login stops at the agreement toast, as the next test shows.
        page.find(R.id.checkbox).performClick()
        page.find(R.id.loginBtn).performClick()
        waitUntil { at(R.id.homeFragment) }
        assertTrue(LocalDataManager.isLogin())
        assertTrue(LocalDataManager.getToken().isNotEmpty())
        assertEquals("13800138000", LocalDataManager.getUserPhone())
    }

    @Test
    fun loginChecksRunInOrderAndAWrongCodeShowsTheServerMessage() {
        val page = openCodeLogin()
        val login = page.find(R.id.loginBtn)
        // This number is rejected, so the send tap only toasts and no code is requested.
        page.tv(R.id.phoneNum).text = "23800138000"
        page.find(R.id.sendCodeBtn).performClick()
        assertEquals("请输入正确的手机号", toast())
        assertFalse(login.isEnabled)
        page.tv(R.id.verityCode).text = "000000"
        assertTrue(login.isEnabled)
        // The order of checks on tap is agreement first, then phone, then a 6-digit code, then
        // that a code was requested.
        login.performClick()
        assertEquals("请您先阅读并同意《用户须知》", toast())
        page.find(R.id.checkbox).performClick()
        login.performClick()
        assertEquals("请输入正确的手机号", toast())
        page.tv(R.id.phoneNum).text = "13800138001"
        page.tv(R.id.verityCode).text = "00000"
        login.performClick()
        assertEquals("请输入6位验证码", toast())
        page.tv(R.id.verityCode).text = "000000"
        login.performClick()
        assertEquals("请先获取短信验证码", toast())

        val code = requestCode(page, "13800138001")
        // Always differs from the real code, so the server answers with its wrong-code message.
        page.tv(R.id.verityCode).text = if (code == "000000") "111111" else "000000"
        login.performClick()
        waitUntil { toast() == "验证码错误" }
        // A wrong code keeps the user on the page, still logged out.
        assertTrue(at(R.id.codeLoginFragment))
        assertFalse(LocalDataManager.isLogin())

        // The agreement link opens the web page.
        val agreement = page.tv(R.id.agreementView)
        (agreement.text as Spanned).getSpans(0, 13, ClickableSpan::class.java).single().onClick(agreement)
        waitUntil { at(R.id.webFragment) }
        // The agreement link passes "用户协议" as the web page's title argument.
        assertEquals("用户协议", main.host().navController.currentBackStackEntry!!.arguments!!.getString("title"))
    }

    @Test
    fun oneKeyLoginAsksForTheAgreementThenLogsInWithTheSimNumber() {
        val page = openCodeLogin(number = "13900139000")
        val app = RuntimeEnvironment.getApplication()
        val oneKey = page.find(R.id.oneKeyLoginBtn)
        assertEquals(View.VISIBLE, oneKey.visibility)

        oneKey.performClick()
        // Disagreeing closes the dialog without storing consent, checked by the 0 below.
        main.shown<OneKeyLoginConfirmDialog>().find(R.id.disagreeView).performClick()
        waitUntil { at(R.id.codeLoginFragment) }
        assertEquals(0, LocalDataManager.getConfirmUserAgreement())

        oneKey.performClick()
        val dialog = main.shown<OneKeyLoginConfirmDialog>()
        // The application object is registered on the bus until consent is given in this dialog.
        assertTrue(EventBus.getDefault().isRegistered(app))
        dialog.find(R.id.readAndAgreeView).performClick()
        // MyApplication ran its deferred init and left the bus, so a later event is not handled again.
        assertFalse(EventBus.getDefault().isRegistered(app))
        waitUntil { LocalDataManager.isLogin() && at(R.id.homeFragment) }
        assertEquals("13900139000", LocalDataManager.getUserPhone())
        // Agreeing in the dialog stores consent as 1 alongside the login.
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 1 }
    }

    @Test
    fun oneKeyLoginIsHiddenWithoutSim() {
        val page = openCodeLogin(simState = TelephonyManager.SIM_STATE_ABSENT)
        // No SIM leaves the button INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, page.find(R.id.oneKeyLoginBtn).visibility)
    }
}
