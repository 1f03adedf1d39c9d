/*
 * These tests drive the product list and detail web activities without rendering any page.
 * openList routes through ARouter to the list, and started builds whichever activity the last
 * intent named. The tests then call the WebViewClient's callbacks directly. State reads which of
 * webView, loadingGroup and errorGroup is visible, as three booleans compared with loading, page
 * and error. The tests check which link URLs open the detail page, that only network error codes
 * show the error view, and that retry reloads.
 */
package com.torredex.zjxxfzzl.web

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.torredex.zjxxfzzl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The product list and detail pages. No page renders here: the client's callbacks of a load are driven. */
@RunWith(RobolectricTestRunner::class)
class ProductWebTest {
    private val list = "https://app-host.example/file/static/production/product-all/index.html"
    /**
     * The getter reads the current Application's shadow on each use. Robolectric's
     * nextStartedActivity removes the intent it returns, so each started intent is seen once.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Navigates as the app does (the home banner for the list, the list for a detail) and starts what ARouter sent. */
    private fun started(): Activity {
        val intent = app.nextStartedActivity
        // Builds the activity named by the intent's component, with that intent, so the activity
        // gets its url extra. This throws if nothing was started.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun openList(): Activity {
        // ARouter.init runs once per JVM and keeps the first test's Application to start activities from.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // navigation() with no context starts from ARouter's stored context, which the reflection
        // above resets to this test's Application.
        ARouter.getInstance().build("/app/ProductListWebActivity").withString("url", list).navigation()
        return started()
    }

    private fun web(a: Activity) = a.findViewById<WebView>(R.id.webView)
    private fun client(a: Activity): WebViewClient = shadowOf(web(a)).webViewClient
    /**
     * Order is webView, loadingGroup, errorGroup. For example, loading = [false, true, false]
     * means only loadingGroup is visible.
     */
    private fun state(a: Activity) = listOf(R.id.webView, R.id.loadingGroup, R.id.errorGroup).map { a.findViewById<View>(it).visibility == View.VISIBLE }
    private val loading = listOf(false, true, false)
    private val page = listOf(true, false, false)
    private val error = listOf(false, false, true)

    /**
     * A main-frame GET with a gesture, so shouldOverrideUrlLoading sees a plain tapped link.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Runs the tasks posted to the main looper, so view changes posted by the callbacks apply
     * before the asserts.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** The client's callbacks of a page load that succeeds. */
    private fun load(a: Activity, url: String) {
        client(a).onPageStarted(web(a), url, null)
        client(a).onPageFinished(web(a), url)
        idle()
    }

    @Test
    fun listLoadsItsUrlAndAProductLinkOpensTheDetailPage() {
        val listPage = openList()
        assertEquals(list, shadowOf(web(listPage)).lastLoadedUrl)
        // Before any callback, the page shows the loading view.
        assertEquals(loading, state(listPage))
        load(listPage, list)
        assertEquals(page, state(listPage))
        // Robolectric's WebView gives its URL as the page title.
        assertEquals(list, listPage.findViewById<TextView>(R.id.titleView).text.toString())

        val product = "https://app-host.example/file/static/production/p1/index.html?id=3"
        // True means the client takes the URL itself, here by starting the detail activity, rather
        // than letting the list's WebView load it.
        assertTrue(client(listPage).shouldOverrideUrlLoading(web(listPage), link(product)))
        val detail = started()
        assertTrue(detail is ProductDetailWebActivity)
        assertEquals(product, shadowOf(web(detail)).lastLoadedUrl)
        assertEquals(loading, state(detail))
        load(detail, product)
        assertEquals(page, state(detail))
        // The list page stays open under the detail page.
        assertFalse(listPage.isFinishing)
    }

    @Test
    fun onlyProductPagesOtherThanTheListOpenTheDetail() {
        val listPage = openList()
        // Covers a bytb-all index page, a path outside file/static/production, one with a segment
        // before file/static, and a non-http URL.
        for (url in listOf("https://a.example/file/static/production/bytb-all/index.html", "https://a.example/file/static/other/x.html",
            "https://a.example/x/file/static/production/p1.html", "about:blank")) {
            assertFalse(url, client(listPage).shouldOverrideUrlLoading(web(listPage), link(url)))
        }
        // None of the URLs above started an activity.
        assertNull(app.nextStartedActivity)
        // A detail.html under bytb-all on another host is taken over, and its exact URL goes into
        // the started intent's url extra.
        assertTrue(client(listPage).shouldOverrideUrlLoading(web(listPage), link("http://b.example/file/static/production/bytb-all/detail.html")))
        assertEquals("http://b.example/file/static/production/bytb-all/detail.html", app.nextStartedActivity.getStringExtra("url"))
    }

    /** Host lookup, connect and timeout errors show the error view on both pages (a finish after it keeps it); retry reloads. */
    @Test
    fun networkErrorsShowTheErrorViewAndRetryReloads() {
        val listPage = openList()
        // This queues the detail intent, which started() builds in the loop, so the loop runs over
        // the list page and then the detail page.
        client(listPage).shouldOverrideUrlLoading(web(listPage), link("https://a.example/file/static/production/p2.html"))
        for (a in listOf(listPage, started())) {
            val c = client(a)
            // These codes, sent without a page start, leave the loading view as it was.
            for (code in listOf(WebViewClient.ERROR_UNKNOWN, WebViewClient.ERROR_FILE_NOT_FOUND, WebViewClient.ERROR_BAD_URL)) {
                c.onReceivedError(web(a), code, "x", list)
                assertEquals("code $code", loading, state(a))
            }
            for (code in listOf(WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_TIMEOUT)) {
                // The error arrives between start and finish. The error view must still show after
                // the finish.
                c.onPageStarted(web(a), list, null)
                c.onReceivedError(web(a), code, "x", list)
                c.onPageFinished(web(a), list)
                idle()
                assertEquals("code $code", error, state(a))
            }
            // Retry calls reload once and returns to loading; a later finish with no error shows
            // the page.
            a.findViewById<View>(R.id.retryBtn).performClick()
            assertEquals(1, shadowOf(web(a)).reloadInvocations)
            assertEquals(loading, state(a))
            c.onPageFinished(web(a), list)
            idle()
            assertEquals(page, state(a))
        }
    }
}
