/*
 * These tests build two history entries by answering two complaints, going back home between them,
 * and then work the record list: newest-first order, the name filter, clear, the date range, and
 * reopening an entry. back() clicks backView and waits until the given destination shows its
 * fragment. pickDate drives the platform DatePickerDialog through Robolectric's ShadowDialog and
 * settles so that the picked date reaches the page before a query.
 */
package com.torredex.zjxxfzzl.flow

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.TestHost.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The history of results, in a database of its own. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * The destination changes before its view exists, so the wait also requires a shown top
     * fragment.
     */
    private fun back(destination: Int) {
        Flow.click(R.id.backView)
        waitUntil { Flow.destination == destination && Flow.top() != null }
    }

    /** Picks today plus [days] in the date picker that [id] opens. */
    private fun pickDate(id: Int, days: Int) {
        Flow.click(id)
        // Calendar.add rolls over months and years; for example, plus 1 on the last day of a month
        // gives the first day of the next.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        // The latest dialog is the picker that the click just opened.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.settle()
    }

    @Test
    fun historyListsRecordsNewestFirstFiltersAndReopensWithoutUpload() {
        Flow.home()
        Flow.openQuestionnaire(0, "失眠")
        Flow.answer("入睡困难")
        Flow.atTreatmentPage()
        back(R.id.diseaseCategoryQAFragment)
        back(R.id.homeFragment)
        Flow.openQuestionnaire(1, "胃痛")
        Flow.answer("喜温喜按")
        Flow.atTreatmentPage()
        // Both uploads must reach the server before the test leaves the treatment page.
        waitUntil { TestHost.server.records(Flow.PHONE).size == 2 }
        back(R.id.diseaseCategoryQAFragment)
        back(R.id.homeFragment)

        Flow.click(R.id.recordBtn)
        waitUntil { Flow.destination == R.id.recordFragment && Flow.rows(R.id.listView).size == 2 }
        // 胃痛 was answered last, so it comes first; substringBefore cuts off the result text that
        // follows in full-width parentheses.
        assertEquals(listOf("胃痛", "失眠"), Flow.rows(R.id.listView).map { it.substringBefore("（") })
        // The filter matches more than the complaint name: 心神 does not appear in 失眠, yet it keeps
        // only that entry.
        Flow.view<EditText>(R.id.nameView).setText("心神")
        TestHost.settle()
        Flow.click(R.id.queryBtn)
        waitUntil { Flow.rows(R.id.listView).size == 1 }
        assertTrue(Flow.rows(R.id.listView).single().startsWith("失眠"))
        Flow.click(R.id.clearBtn)
        waitUntil { Flow.rows(R.id.listView).size == 2 && Flow.text(R.id.nameView).isEmpty() }
        // A start date of tomorrow excludes both records made today.
        pickDate(R.id.startTimeView, 1)
        Flow.click(R.id.queryBtn)
        waitUntil { Flow.rows(R.id.listView).isEmpty() }
        // With start and end both set to today, both records show, so the end day is included.
        pickDate(R.id.startTimeView, 0)
        pickDate(R.id.endTimeView, 0)
        Flow.click(R.id.queryBtn)
        waitUntil { Flow.rows(R.id.listView).size == 2 }

        Flow.tap(R.id.listView, "胃痛")
        Flow.atTreatmentPage()
        assertEquals("胃痛（脾胃虚寒。）", Flow.text(R.id.titleView))
        TestHost.settle()
        // Reopening an entry from history does not upload it again, so the count stays at 2.
        assertEquals(2, TestHost.server.records(Flow.PHONE).size)
    }
}
