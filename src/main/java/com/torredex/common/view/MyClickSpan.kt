package com.torredex.common.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class MyClickSpan(
    private val context: Context,
    private val colorId: Int,
    private val isUnderLine: Boolean
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // colorId is written straight into the paint, so it must be a resolved color value, not a
        // resource id.
        ds.color = colorId
        ds.isUnderlineText = isUnderLine
    }

    override fun onClick(widget: View) {
    }
}
