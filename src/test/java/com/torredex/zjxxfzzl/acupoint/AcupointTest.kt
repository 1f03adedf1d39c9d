package com.torredex.zjxxfzzl.acupoint

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torredex.base.data.LocalDataManager
import com.torredex.common.db.entities.ChannelTable
import com.torredex.common.db.entities.PointTable
import com.torredex.common.db.getDatabase
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.texts
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.acupoint.viewModel.AcupointDetailVM
import com.torredex.zjxxfzzl.home.HomeHost.destination
import com.torredex.zjxxfzzl.home.HomeHost.host
import com.torredex.zjxxfzzl.home.HomeHost.top
import com.torredex.zjxxfzzl.home.HomeLoginTipsDialog
import com.torredex.zjxxfzzl.home.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The acupoint library, the acupoint detail page and its search. */
@RunWith(RobolectricTestRunner::class)
class AcupointTest {
    private lateinit var main: MainActivity
    private val host get() = main.host()
    private val destination get() = main.destination()
    private val screen get() = host.childFragmentManager.fragments.last { it !is DialogFragment }.requireView()

    /** Waits until the graph is at [id] and its fragment (or dialog) is on top with its view. */
    private fun at(id: Int) = waitUntil { destination == id && main.top() != null }

    /** Starts the app with consent given, logged out, and closes the login tips as a user would. */
    private fun home() {
        TestHost.server
        LocalDataManager.setConfirmUserAgreement(1)
        waitUntil { LocalDataManager.getConfirmUserAgreement() == 1 }
        main = TestHost.launchHome().get()
        at(R.id.homeLoginTipsDialog)
        host.childFragmentManager.fragments.filterIsInstance<HomeLoginTipsDialog>().single()
            .requireView().findViewById<View>(R.id.cancelBtn).performClick()
        at(R.id.homeFragment)
    }

    /** Lays [list] out tall enough to hold every row; the row showing [text] (or its view [id]). */
    private fun row(list: RecyclerView, text: String, id: Int = View.NO_ID): View {
        lateinit var found: View
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 20000)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }?.also { found = it } != null
        }
        return if (id == View.NO_ID) found else found.findViewById(id)
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
    private fun <T : View> find(id: Int): T = screen.findViewById(id)
    private fun shown(id: Int) = find<View>(id).visibility == View.VISIBLE
    private fun detailArgs() = AcupointDetailFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!)

    @Test
    fun libraryListsCategoriesChannelsAndPointsAndOpensTheDetail() {
        home()
        find<View>(R.id.morePointView).performClick()
        at(R.id.acupointRepositoryFragment)
        val list = find<RecyclerView>(R.id.contentList)
        row(list, "任脉")
        assertEquals(listOf("十二正经", "手阳明大肠经", "合谷", "足阳明胃经", "足三里", "足太阴脾经", "三阴交", "手厥阴心包经", "内关",
            "足少阳胆经", "风池", "率谷", "足厥阴肝经", "太冲", "奇经八脉", "督脉", "百会", "印堂", "任脉", "中脘"), rows(list))
        // The decoration: a channel after a header gets only 18dp below, one after a point 18dp above too; a point
        // that starts a line gets 12dp on the left.
        val lm = list.layoutManager!!
        assertEquals(listOf(0, 18), row(list, "手阳明大肠经").let { listOf(lm.getTopDecorationHeight(it), lm.getBottomDecorationHeight(it)) })
        assertEquals(listOf(18, 18), row(list, "足阳明胃经").let { listOf(lm.getTopDecorationHeight(it), lm.getBottomDecorationHeight(it)) })
        assertEquals(12, lm.getLeftDecorationWidth(row(list, "合谷")))

        row(list, "足少阳胆经", R.id.moreChannelView).performClick()
        at(R.id.acupointDetailFragment)
        assertEquals(listOf(5, -1), detailArgs().let { listOf(it.channelId, it.selectedPointId) })
        find<View>(R.id.backView).performClick()
        at(R.id.acupointRepositoryFragment)

        row(find(R.id.contentList), "风池", R.id.pointView).performClick()
        at(R.id.acupointDetailFragment)
        assertEquals(listOf(5, 5), detailArgs().let { listOf(it.channelId, it.selectedPointId) })
        // 风池 has only back and side coordinates: the back tab opens, with it selected in the list.
        waitUntil { find<View>(R.id.backBtn).isSelected }
        assertTrue(row(find(R.id.pointListView), "风池", R.id.pointView).isSelected)
    }

    @Test
    fun detailShowsTabsPointsAndChannelsAndOpensCardAndChannelInfo() {
        home()
        row(find(R.id.acupointRepository), "足阳明胃经").performClick()
        at(R.id.acupointDetailFragment)
        waitUntil { rows(find(R.id.pointListView)) == listOf("足三里") }
        // 胃经 has front and side pictures: front and side tabs, front chosen, its front points listed.
        assertEquals(listOf(true, false, true), listOf(R.id.frontBtn, R.id.backBtn, R.id.sideBtn).map(::shown))
        assertTrue(find<View>(R.id.frontBtn).isSelected)
        assertTrue(shown(R.id.channelDetailView))

        // The channel grid switches channel; the same channel again keeps the selection.
        row(find(R.id.channelListView), "足少阳胆经").performClick()
        waitUntil { rows(find(R.id.pointListView)) == listOf("率谷") && shown(R.id.backBtn) }
        find<View>(R.id.sideBtn).performClick()
        waitUntil { rows(find(R.id.pointListView)) == listOf("风池", "率谷") }
        row(find(R.id.pointListView), "率谷").performClick()
        at(R.id.diseaseDetailPointDialog)
        host.navController.popBackStack()
        at(R.id.acupointDetailFragment)
        row(find(R.id.channelListView), "足少阳胆经").performClick()
        val end = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > end }
        assertTrue(find<View>(R.id.sideBtn).isSelected)
        assertTrue(row(find(R.id.pointListView), "率谷", R.id.pointView).isSelected)

        find<View>(R.id.channelDetailView).performClick()
        at(R.id.acupointChannelDetailDialog)
        val dialog = host.childFragmentManager.fragments.filterIsInstance<AcupointChannelDetailDialog>().single().requireView()
        waitUntil { dialog.findViewById<TextView>(R.id.routeDetail).text.startsWith("起于目外眦") }
        dialog.findViewById<View>(R.id.closeView).performClick()
        at(R.id.acupointDetailFragment)
        find<View>(R.id.backView).performClick()
        at(R.id.homeFragment)
    }

    @Test
    fun searchListsChannelsThenPointsOfAllChannelsAndBackClosesResultsFirst() {
        home()
        row(find(R.id.acupointRepository), "督脉").performClick()
        at(R.id.acupointDetailFragment)
        waitUntil { rows(find(R.id.pointListView)).isNotEmpty() }
        val search = find<TextView>(R.id.searchView)
        search.text = "阴"
        val results = find<RecyclerView>(R.id.searchResultView)
        waitUntil { shown(R.id.searchExpandView) && results.adapter!!.itemCount == 4 }
        row(results, "三阴交")
        assertEquals(listOf("足太阴脾经", "手厥阴心包经", "足厥阴肝经", "三阴交"), rows(results))
        assertEquals(listOf("三阴交", "足太阴脾经"), texts(row(results, "三阴交")))

        row(results, "三阴交").performClick()
        waitUntil { !shown(R.id.searchExpandView) && rows(find(R.id.pointListView)) == listOf("三阴交") }
        assertTrue(row(find(R.id.pointListView), "三阴交", R.id.pointView).isSelected)

        search.text = "谷"
        waitUntil { shown(R.id.searchExpandView) && results.adapter!!.itemCount == 2 }
        search.text = "  "
        waitUntil { !shown(R.id.searchExpandView) }
        search.text = "谷"
        waitUntil { shown(R.id.searchExpandView) }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil { !shown(R.id.searchExpandView) }
        assertEquals(R.id.acupointDetailFragment, destination)
        main.onBackPressedDispatcher.onBackPressed()
        at(R.id.homeFragment)
    }

    /** The tabs come from the channel's pictures or any point's coordinates; a preselected point picks its own tab. */
    @Test
    fun tabChoiceFromPicturesCoordinatesAndPreselectedPoint() {
        TestHost.server
        runBlocking {
            val db = getDatabase()
            db.channelTableDao().upsert(listOf(ChannelTable(20, "测试经", 99, 20, null, null, null, null, null, null, null, null, null, 1, 0, 0),
                ChannelTable(21, "空经", 99, 21, null, null, null, null, null, null, null, null, null, 1, 0, 0)))
            db.pointTableDao().upsert(listOf(PointTable(20, "侧穴", null, 20, 1, null, null, null, null, null, null, null, null, null,
                "0.5,0.5", null, null, null, null, 1, 0, 0), PointTable(21, "后穴", null, 20, 2, null, null, null, null, null, null, null,
                "0.4,0.4", null, null, null, null, null, null, 1, 0, 0)))
        }
        fun load(channelId: Int, pointId: Int) = AcupointDetailVM().apply {
            init(channelId, pointId)
            waitUntil { selectedTab.value != null && displayPointList.value != null }
        }
        // (In a category the library leaves out.) No pictures: the points' coordinates give back and side, back first.
        load(20, -1).run {
            assertEquals(Triple(false, true, true), displayTabs.value)
            assertEquals(1, selectedTab.value)
            assertEquals(listOf("后穴"), displayPointList.value!!.map { it.pointName })
        }
        // A preselected point picks the first shown tab where it has coordinates.
        load(20, 20).run {
            assertEquals(2, selectedTab.value)
            assertEquals("侧穴", selectedPoint.value!!.pointName)
        }
        // Neither pictures nor coordinates: no tab, no picture.
        load(21, -1).run {
            assertEquals(Triple(false, false, false), displayTabs.value)
            assertEquals(-1, selectedTab.value)
            assertEquals(null, channelImgUrl.value)
        }
    }
}
