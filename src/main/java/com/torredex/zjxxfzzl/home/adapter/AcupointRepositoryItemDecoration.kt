/*
 * Sets the spacing for the acupoint grid. Titles get a left inset and a top gap, which is smaller
 * for the first title. Channel items get vertical padding and a right inset, plus a left inset
 * only in the first column of their group. Title rows break the regular grid, so an item's column
 * is counted from the nearest title above it. spanCount must equal the layout's span count.
 */
package com.torredex.zjxxfzzl.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torredex.common.util.ScreenUtil
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryData

class AcupointRepositoryItemDecoration(val adapter: AcupointRepositoryAdapter, val spanCount: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        // The layout position is used to look up view types in the adapter for this view and the
        // rows before it.
        val position = lp.viewLayoutPosition

        when (adapter.getItemViewType(position)) {
            AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY -> {
                // The first title sits 6dp from the top. Later titles get 14dp so groups are set
                // apart.
                if (position == 0) {
                    outRect.top = ScreenUtil.dp2px(6)
                } else {
                    outRect.top = ScreenUtil.dp2px(14)
                }
                outRect.left = ScreenUtil.dp2px(12)
                outRect.bottom = ScreenUtil.dp2px(2)
            }
            AcupointRepositoryData.VIEW_TYPE_CHANNEL -> {
                // Find the nearest title above to get the item's column within its group
                var titlePosition = -1
                // If no title comes before this item, titlePosition stays -1 and the column counts
                // from position 0.
                for (i in position-1 downTo 0 ) {
                    if (adapter.getItemViewType(i) == AcupointRepositoryData.VIEW_TYPE_CHANNEL_CATEGORY) {
                        titlePosition = i
                        break
                    }
                }

                // Example: with a title at 4 and spanCount 3, item 5 gives (5-5)%3=0 and gets the
                // left inset, item 6 gives 1 and gets none, and item 8 gives 0 again.
                if ((position - (titlePosition+1)) % spanCount == 0) {
                    outRect.left = ScreenUtil.dp2px(12)
                }
                outRect.right = ScreenUtil.dp2px(12)
                outRect.top = ScreenUtil.dp2px(8)
                outRect.bottom = ScreenUtil.dp2px(8)
            }
            else -> throw IllegalArgumentException()
        }
    }
}
