/*
 * These tests start MainActivity with consent set to -1, so the PrivacyPermissionDialog shows over
 * the home destination, and check agree, disagree and the two links in its text. @Before stores -1
 * and waits until it reads back. Agree stores 0 and lets the token check go on; disagree finishes
 * the activity and keeps -1. The link test clicks each ClickableSpan, builds the H5Activity from
 * the captured intent, reads its title and loaded URL, closes it with back, and compares against
 * URLs built by RetrofitUtils.handleH5Url.
 */
package com.torredex.zjxxfzzl.home

import android.app.Dialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.torredex.base.data.LocalDataManager
import com.torredex.net.RetrofitUtils
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.h5.H5Activity
import com.torredex.zjxxfzzl.view.PrivacyPermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Privacy consent on the first home visit, and the H5 pages its links open. */
@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    @Before
    fun firstStart() {
        TestHost.server
        LocalDataManager.clearLoginState()
        LocalDataManager.setConfirmUserAgreement(-1)
        waitUntil { LocalDataManager.getConfirmUserAgreement() == -1 }
    }

    private fun consentDialog(): Dialog {
        // Fails unless the most recent dialog is the consent dialog and it is still showing.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyPermissionDialog && dialog.isShowing)
        return dialog
    }

    @Test
    fun agreeStoresConsentAndThenChecksTheToken() {
        val main = TestHost.launchHome().get()
        val dialog = consentDialog()
        val host = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
        // The home destination is already current underneath the dialog.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        dialog.findViewById<TextView>(R.id.btn_agree).performClick()
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 0 }
        assertFalse(dialog.isShowing)
        // logged out: the token check shows the login tips
        waitUntil { host.navController.currentDestination?.id == R.id.homeLoginTipsDialog }
    }

    @Test
    fun disagreeLeavesTheApp() {
        val main = TestHost.launchHome().get()
        val dialog = consentDialog()
        dialog.findViewById<TextView>(R.id.btn_disagree).performClick()
        assertFalse(dialog.isShowing)
        // Declining finishes the activity and leaves the consent value at -1.
        assertTrue(main.isFinishing)
        assertEquals(-1, LocalDataManager.getConfirmUserAgreement())
    }

    @Test
    fun linksOpenTheAgreementAndPolicyPages() {
        TestHost.launchHome().get()
        val content = consentDialog().findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The result list is compared in order, so the spans must come back agreement first, then
        // policy.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            span.onClick(content)
            var next: Intent? = null
            // nextStartedActivity removes the intent as it returns it, so also keeps it in next.
            waitUntil { app.nextStartedActivity?.also { next = it } != null }
            // Robolectric does not start activities from intents, so the page is built from the
            // captured one.
            val h5 = Robolectric.buildActivity(H5Activity::class.java, next).setup().get()
            val title = h5.findViewById<TextView>(R.id.head_title).text.toString()
            val url = shadowOf(h5.findViewById<WebView>(R.id.mine_webView)).lastLoadedUrl
            h5.findViewById<android.view.View>(R.id.ll_back).performClick()
            assertTrue(h5.isFinishing)
            // The span's own text is cut from the content by its start and end offsets.
            Triple(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString(), title, url)
        }
        // The expected URLs come from the same helper with fixed arguments, so the test does not
        // hard-code them.
        assertEquals(listOf(
            Triple("《用户协议》", "用户协议", RetrofitUtils.handleH5Url(RetrofitUtils.userAgreementUrl, 0, false, "")),
            Triple("《隐私政策》", "隐私政策", RetrofitUtils.handleH5Url(RetrofitUtils.userPrivacyUrl, 0, false, ""))),
            pages)
    }
}
