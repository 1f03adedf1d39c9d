package com.torredex.zjxxfzzl.flow

import androidx.recyclerview.widget.RecyclerView
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.category.DiseaseCategoryQAFragment
import com.torredex.zjxxfzzl.TestHost.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The complaint catalogue, the category dialog and the questionnaire. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    /** A short screen, so that the complaints can scroll. */
    @Config(qualifiers = "h200dp")
    @Test
    fun catalogueGroupsComplaintsAndOpensTheQuestionnaire() {
        Flow.home()
        Flow.click(R.id.viewAll)
        waitUntil { Flow.destination == R.id.diseaseCategoryFragment && Flow.rows(R.id.contentList).size == 3 }
        assertEquals(listOf("头面部", "脾胃"), Flow.rows(R.id.titleList))
        assertEquals(listOf("头面部", "头痛", "失眠"), Flow.rows(R.id.contentList))
        fun selected(position: Int) =
            Flow.view<RecyclerView>(R.id.titleList).findViewHolderForAdapterPosition(position)!!.itemView.isSelected
        assertTrue(selected(0))
        Flow.tap(R.id.contentList, "失眠")
        // the short screen leaves the questions no room, the title shows
        waitUntil { Flow.top() is DiseaseCategoryQAFragment && Flow.text(R.id.detailTitleView) == "失眠问诊" }
        Flow.click(R.id.backView)
        waitUntil { Flow.destination == R.id.diseaseCategoryFragment && Flow.rows(R.id.contentList).size == 3 }

        // a title tap scrolls its group into view
        Flow.tap(R.id.titleList, "脾胃")
        waitUntil { "脾胃" in Flow.rows(R.id.contentList) }
        // the highlight follows the group that comes first as the complaints scroll
        val content = Flow.view<RecyclerView>(R.id.contentList)
        content.scrollBy(0, 500)
        waitUntil { selected(1) && !selected(0) }
        assertEquals(listOf("脾胃", "胃痛"), Flow.rows(R.id.contentList))
    }
}
