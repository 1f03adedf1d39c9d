/*
 * These tests drive the complaint flow end to end on Robolectric through the Flow helper: the
 * category dialog, the questionnaire, the treatment page, the acupoint card and its photo, and the
 * login mask. Each test begins with Flow.home. Loading and navigation finish asynchronously, so
 * every step is followed by waitUntil on the state it expects rather than a fixed delay.
 * Assertions read texts and list rows from the current top fragment, the Room record table, and
 * the upload records the test server keeps for Flow.PHONE. One test calls DiseaseCategoryQAVM
 * directly to check its LiveData after it steps back from the last question.
 */
package com.torredex.zjxxfzzl.flow

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.torredex.base.data.LocalDataManager
import com.torredex.common.db.database
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.waitUntil
import com.torredex.zjxxfzzl.category.DiseaseCategoryDialog
import com.torredex.zjxxfzzl.category.viewmodel.DiseaseCategoryQAVM
import com.torredex.zjxxfzzl.detail.DiseaseDetailPointDialog
import com.torredex.zjxxfzzl.detail.viewmodel.DiseaseDetailVM
import com.torredex.zjxxfzzl.detail.RealPointDialog
import com.torredex.zjxxfzzl.view.PinchImageView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** The category dialog, the questionnaire, the treatment page, the acupoint card and the history. */
@RunWith(RobolectricTestRunner::class)
class FlowTest {
    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private fun shown(id: Int) = Flow.view<View>(id).visibility == View.VISIBLE

    @Test
    fun categoryDialogListsItsComplaintsAndCloses() {
        Flow.home()
        Flow.tapCategory(0)
        // The dialog can be on top before its list is filled, so the wait checks both the dialog
        // type and the two rows asserted next.
        waitUntil { Flow.top() is DiseaseCategoryDialog && Flow.rows(R.id.listView).size == 2 }
        assertEquals("头面部", Flow.text(R.id.titleView))
        assertEquals(listOf("头痛", "失眠"), Flow.rows(R.id.listView))
        Flow.click(R.id.closeView)
        waitUntil { Flow.destination == R.id.homeFragment }
        // Opening another category after the close shows the home screen still navigates; the
        // questionnaire title is the complaint name followed by 问诊.
        Flow.openQuestionnaire(1, "胃痛")
        assertEquals("胃痛问诊", Flow.text(R.id.detailTitleView))
    }

    @Test
    fun questionnaireFollowsTheChainStepsBackAndStoresTheRecord() {
        Flow.home()
        Flow.openQuestionnaire(0, "头痛")
        // One list carries the numbered question row followed by its lettered answer rows.
        assertEquals(listOf("1、头痛的部位在哪里？", "A.前额痛", "B.两侧痛"), Flow.rows(R.id.listView))
        // With no answer picked, confirm stays disabled, and the first question has no
        // previous-question button.
        assertFalse(Flow.view<View>(R.id.confirmBtn).isEnabled)
        assertFalse(shown(R.id.preQuestion))
        Flow.tap(R.id.listView, "两侧痛")
        assertTrue(Flow.view<View>(R.id.confirmBtn).isEnabled)
        // The label reads next question while the chain goes on; on the last question it changes
        // to view result.
        assertEquals("下一题", Flow.text(R.id.confirmBtn))
        Flow.click(R.id.confirmBtn)
        waitUntil { "1、头痛的性质是怎样的？" in Flow.rows(R.id.listView) }
        assertEquals("查看结果", Flow.text(R.id.confirmBtn))
        // Stepping back restores the first question and hides preQuestion again, since that is the
        // first question.
        Flow.click(R.id.preQuestion)
        waitUntil { "1、头痛的部位在哪里？" in Flow.rows(R.id.listView) }
        assertFalse(shown(R.id.preQuestion))
        // A different first answer is chosen this time, so the stored record must reflect only the
        // final path.
        Flow.answer("前额痛", "胀痛")
        Flow.atTreatmentPage()
        // Taking the newest row by updateTime selects this run's record, whatever else the table
        // already holds.
        val record = runBlocking { database.recordTableDao().queryAll() }.maxBy { it.updateTime }
        // Two answered questions give two comma-separated values in selected, in answer order.
        assertEquals(listOf(1, "1,3"), listOf(record.diseaseId, record.selected))
    }

    @Test
    fun treatmentPageMergesTheAnswersAndUploadsTheRecordOnce() {
        Flow.home()
        Flow.openQuestionnaire(0, "头痛")
        Flow.answer("前额痛", "胀痛")
        Flow.atTreatmentPage()
        // Each result field joins the parts that come from the two answers; operation puts its two
        // parts on separate lines.
        assertEquals("头痛（阳明经气不利，肝阳上亢。）", Flow.text(R.id.titleView))
        assertEquals("疏经通络，行气止痛。兼以平肝潜阳。\n每穴按揉1～2分钟，以酸胀为度。印堂可用推法。", Flow.text(R.id.operation))
        assertEquals("可配合头部热敷。", Flow.text(R.id.otherOpt))
        assertEquals("避免受凉，保持充足睡眠。保持心情舒畅。", Flow.text(R.id.attention))
        // the front lists the points it shows, the back its own
        assertEquals(listOf("主穴", "百会", "印堂", "配穴", "合谷", "太冲"), Flow.rows(R.id.pointListView))
        assertEquals(listOf(true, true, true), listOf(shown(R.id.frontBtn), shown(R.id.backBtn), shown(R.id.sideBtn)))
        // the support pictures are drawn together, and each stays its own in Glide's cache
        val urls = ViewModelProvider(Flow.top()!!)[DiseaseDetailVM::class.java].supportImageUrls.value!!
        // At least two URLs are needed for the cache check to tell the pictures apart.
        assertTrue(urls.size > 1)
        waitUntil { Flow.view<ImageView>(R.id.supportView).drawable != null }
        var colours: List<Int>? = null
        // submit().get() blocks, so it runs on its own thread, and the main thread polls colours.
        // ObjectKey(url) keys each cache entry by its URL, so a matching colourOf for every URL
        // shows that no two pictures share a cached bitmap.
        thread { colours = urls.map { Glide.with(Flow.main).asBitmap().load(it).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .signature(ObjectKey(it)).submit().get().getPixel(0, 0) } }
        waitUntil { colours != null }
        assertEquals(urls.map(TestHost::colourOf), colours)
        // a picture of the back that fails to load leaves the page as it is
        TestHost.servePictures("fengchi_back.png")
        Flow.click(R.id.backBtn)
        // The back lists its own points, with 风池 added and 印堂 and 太冲 gone; the rows are compared
        // as a set, so their order is not checked.
        waitUntil { Flow.rows(R.id.pointListView).toSet() == setOf("主穴", "风池", "百会", "配穴", "合谷") }
        Flow.click(R.id.frontBtn)
        // A logged-in user never sees the login mask, even after switching views.
        assertFalse(shown(R.id.maskGroup))
        // Exactly one upload reaches the server for this phone.
        waitUntil { TestHost.server.records(Flow.PHONE).size == 1 }

        // the acupoint card, and its real photo full screen
        Flow.tap(R.id.pointListView, "合谷")
        // The location text is filled after the card appears, so the wait checks for it too.
        waitUntil { Flow.top() is DiseaseDetailPointDialog && Flow.text(R.id.locationDetail).isNotEmpty() }
        assertEquals("合谷\n原穴", Flow.text(R.id.nameView))
        assertEquals("在手背，第1、2掌骨间，第2掌骨桡侧的中点处", Flow.text(R.id.locationDetail))
        assertTrue(shown(R.id.functionGroup) && shown(R.id.operationGroup))
        Flow.click(R.id.realPointView)
        waitUntil { Flow.top() is RealPointDialog }
        // Clicking the full-screen photo closes it and returns to the acupoint card.
        Flow.view<PinchImageView>(R.id.pinchImageView).performClick()
        waitUntil { Flow.top() is DiseaseDetailPointDialog }
        Flow.click(R.id.closeView)
        waitUntil { Flow.destination == R.id.diseaseDetailFragment }
        // the login state comes again: the page has uploaded already
        LocalDataManager.setLoginState(true, LocalDataManager.getToken(), Flow.PHONE)
        // Settling first gives any login-state observer time to upload again before the count is
        // read.
        TestHost.settle()
        assertEquals(1, TestHost.server.records(Flow.PHONE).size)
    }

    @Test
    fun questionnaireGivesAResultAgainAfterSteppingBackFromItsEnd() {
        Flow.home()
        // The ViewModel is built outside any fragment, so its LiveData is read directly; init(1)
        // loads the questionnaire for id 1.
        val vm = DiseaseCategoryQAVM()
        vm.init(1)
        waitUntil { vm.answerList.value != null }
        vm.selectAnswer(0)
        // After the first answer, this chain has no further question.
        waitUntil { vm.hasNextQuestion.value == false }
        vm.selectAnswer(0)
        waitUntil { vm.result.value != null }
        vm.selectedPreQuestion()
        TestHost.settle()
        // Stepping back from the result lands on the last question, so hasNextQuestion stays
        // false.
        assertEquals(false, vm.hasNextQuestion.value)
        vm.selectAnswer(1)
        // Changing the last answer must produce a new result, 1 and 4, and not keep the earlier
        // one.
        waitUntil { vm.result.value!!.toList() == listOf(1, 4) }
    }

    @Test
    fun loggedOutTreatmentPageShowsTheLoginMask() {
        Flow.home(login = false)
        Flow.openQuestionnaire(1, "胃痛")
        Flow.answer("喜温喜按")
        Flow.atTreatmentPage()
        // A logged-out user sees the login mask over the treatment page.
        assertTrue(shown(R.id.maskGroup))
        Flow.click(R.id.loginConfirmBtn)
        waitUntil { Flow.destination == R.id.codeLoginFragment && Flow.top() != null }
        Flow.click(R.id.backView)
        // Backing out of the SMS login returns to the treatment page that opened it.
        waitUntil { Flow.destination == R.id.diseaseDetailFragment && Flow.top() != null }
        Flow.click(R.id.loginCancelBtn)
        // Cancel on the mask leaves the treatment page and goes back to the questionnaire.
        waitUntil { Flow.destination == R.id.diseaseCategoryQAFragment }
    }
}
