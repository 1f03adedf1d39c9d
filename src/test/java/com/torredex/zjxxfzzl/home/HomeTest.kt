/*
 * These tests run MainActivity's home screen logged out with consent given, dismissing the login
 * tips in @Before so that each test starts on HomeFragment. opens() clicks, waits for a
 * destination, copies its back-stack arguments into a map and pops back home, so one test can
 * chain several navigations. The banner tests read the adapter's data, click the current page and
 * inspect the started intent, or empty the server's private seed by reflection and restore it in
 * finally. Drawer entries are reached through drawerClick, which draws frames until the drawer
 * reports open.
 */
package com.torredex.zjxxfzzl.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torredex.base.data.LocalDataManager
import com.torredex.stub.server.ApiServer
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.home.HomeHost.destination
import com.torredex.zjxxfzzl.home.HomeHost.home
import com.torredex.zjxxfzzl.home.HomeHost.host
import com.torredex.zjxxfzzl.home.HomeHost.top
import com.torredex.zjxxfzzl.view.CustomHorizontalBanner
import com.torredex.zjxxfzzl.web.ProductListWebActivity
import com.torredex.zjxxfzzl.web.WebFragment
import com.youth.banner.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home content, banner, side drawer and WebFragment, logged out past the login tips. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Set anew by home() before each test.
     */
    private lateinit var main: MainActivity

    @Before
    fun home() {
        // Evaluated only for its getter, before the login state is cleared and the activity
        // starts; later tests read records and the seed from the same object.
        TestHost.server
        LocalDataManager.clearLoginState()
        // 0 marks consent as given; the wait makes sure the stored value reads back before launch.
        LocalDataManager.setConfirmUserAgreement(0)
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 0 }
        main = TestHost.launchHome().get()
        // Logged out, the home screen first shows the login tips, and cancel dismisses them.
        waitUntil { main.top() is HomeLoginTipsDialog }
        main.top()!!.requireView().findViewById<View>(R.id.cancelBtn).performClick()
        waitUntil { main.top() is HomeFragment }
    }

    /**
     * The !! fails the test unless a HomeFragment is shown.
     */
    private fun view(id: Int): View = main.home()!!.requireView().findViewById(id)

    /** Clicks [click] and expects [dest]; returns its arguments and goes back home. */
    private fun opens(dest: Int, click: () -> Unit): Map<String, Any?> {
        click()
        waitUntil { main.destination() == dest && main.top() != null }
        // Every key of the entry's Bundle becomes a map entry, so callers can compare all
        // arguments at once.
        val args = main.host().navController.currentBackStackEntry!!.arguments!!.let { b -> b.keySet().associateWith { b.get(it) } }
        // Popping and then waiting for HomeFragment lets the next opens() start from home.
        main.host().navController.popBackStack()
        waitUntil { main.top() is HomeFragment }
        return args
    }

    private fun clickRow(list: Int, position: Int) {
        // RecyclerView binds holders only after layout, so the row is awaited before it is
        // clicked.
        waitUntil { (view(list) as RecyclerView).findViewHolderForAdapterPosition(position) != null }
        (view(list) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun contentFillsFromTheDatabaseAndNavigates() {
        // Both counts come from the database filled at start, so they are awaited rather than read
        // at once.
        waitUntil { (view(R.id.diseaseCategory) as RecyclerView).adapter!!.itemCount == 2 }
        waitUntil { (view(R.id.acupointRepository) as RecyclerView).adapter!!.itemCount == 10 }
        val repository = TestHost.texts(view(R.id.acupointRepository))
        // The list starts with a heading row followed by its first channel, and another heading
        // appears further down.
        assertEquals(listOf("十二正经", "手阳明大肠经"), repository.take(2))
        assertTrue("奇经八脉" in repository)
        assertEquals(1, opens(R.id.diseaseCategoryDialog) { clickRow(R.id.diseaseCategory, 0) }["categoryId"])
        // Row 1 is the first channel after the heading, and it passes channelId 1.
        assertEquals(1, opens(R.id.acupointDetailFragment) { clickRow(R.id.acupointRepository, 1) }["channelId"])
        opens(R.id.diseaseCategoryFragment) { view(R.id.viewAll).performClick() }
        opens(R.id.acupointRepositoryFragment) { view(R.id.morePointView).performClick() }
        opens(R.id.recordFragment) { view(R.id.recordBtn).performClick() }
    }

    /**
     * The cast to a generic type cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun banner() = view(R.id.banner) as CustomHorizontalBanner<String, BannerAdapter<String, *>>

    @Test
    fun bannerShowsAbsoluteUrlsAndOpensTheProductList() {
        waitUntil { banner().visibility == View.VISIBLE }
        val adapter = banner().adapter
        // realCount counts only the data items, not the extra pages the looping banner adds.
        assertEquals(listOf("https://app-server.example/banner/home_1.jpg", "https://app-server.example/banner/home_2.jpg"),
            (0 until adapter.realCount).map { adapter.getData(it) })
        // ViewPager2's first child is its internal RecyclerView, which holds the visible page.
        val pages = banner().viewPager2.getChildAt(0) as RecyclerView
        waitUntil { pages.findViewHolderForAdapterPosition(banner().viewPager2.currentItem) != null }
        pages.findViewHolderForAdapterPosition(banner().viewPager2.currentItem)!!.itemView.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Robolectric records started activities without running them; nextStartedActivity then
        // removes the recorded intent.
        waitUntil { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(ProductListWebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://app-host.example/file/static/production/product-all/index.html", intent.getStringExtra("url"))
    }

    @Test
    fun emptyBannerListHidesTheBanner() {
        waitUntil { banner().visibility == View.VISIBLE }
        // Reflection reaches the private seed that the server answers from, so edits apply to
        // later requests.
        val seed = ApiServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(TestHost.server) as JsonObject
        // remove returns the old array, which finally puts back even if an assertion fails.
        val banners = seed.remove("banners")
        try {
            seed.add("banners", JsonArray())
            // the home view is made again on return and asks for the banner again
            opens(R.id.recordFragment) { view(R.id.recordBtn).performClick() }
            waitUntil { banner().visibility == View.GONE }
            assertEquals(0, banner().adapter.realCount)
        } finally {
            seed.add("banners", banners)
        }
    }

    private fun drawerClick(id: Int) {
        view(R.id.settingView).performClick()
        // the drawer slides in as frames are drawn
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        waitUntil { main.window.decorView.draw(frame); (view(R.id.drawerLayout) as DrawerLayout).isDrawerOpen(view(R.id.drawer)) }
        view(id).performClick()
    }

    private fun shown(id: Int) = view(id).visibility == View.VISIBLE

    @Test
    fun drawerShowsVersionPagesAndEntriesFollowingTheLogin() {
        drawerClick(R.id.versionView)
        assertEquals("版本号：V1.0.2.240530001", (view(R.id.versionView) as TextView).text.toString())
        // Logged out, only the login entry shows; logout and account deletion are hidden.
        assertEquals(listOf(true, false, false), listOf(shown(R.id.loginBtn), shown(R.id.logoutBtn), shown(R.id.deleteAccount)))
        assertEquals(mapOf("title" to "用户协议", "url" to "https://app-host.example/common/article/acupicker/user-agreement/h5"),
            opens(R.id.webFragment) { drawerClick(R.id.agreementView) })
        assertEquals(mapOf("title" to "隐私政策", "url" to "https://app-host.example/common/article/acupicker/user-privacy/h5"),
            opens(R.id.webFragment) { drawerClick(R.id.privacyView) })
        assertEquals(mapOf("title" to "备案信息", "url" to "https://beian.miit.gov.cn/"),
            opens(R.id.webFragment) { drawerClick(R.id.registrationView) })
        opens(R.id.codeLoginFragment) { drawerClick(R.id.loginBtn) }

        // Setting the login state directly is enough for the drawer to switch its entries without
        // reopening home.
        LocalDataManager.setLoginState(true, "t", "13800000000")
        waitUntil { shown(R.id.logoutBtn) }
        assertEquals(listOf(false, true, true), listOf(shown(R.id.loginBtn), shown(R.id.logoutBtn), shown(R.id.deleteAccount)))
        // Logout and account deletion each open a confirmation screen first.
        opens(R.id.logoutTipsDialog) { drawerClick(R.id.logoutBtn) }
        opens(R.id.deleteAccountTipsFragment) { drawerClick(R.id.deleteAccount) }
    }

    @Test
    fun webFragmentShowsTitleLoadsUrlAndBackPops() {
        drawerClick(R.id.aboutView)
        waitUntil { main.top() is WebFragment }
        val page = main.top()!!.requireView()
        assertEquals("关于我们", page.findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals("https://app-host.example/common/article/acupicker/about/h5",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        page.findViewById<View>(R.id.backView).performClick()
        waitUntil { main.top() is HomeFragment }
    }
}
