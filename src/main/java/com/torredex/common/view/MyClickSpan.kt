package com.torredex.common.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class MyClickSpan(
    private val context: Context,
    private val color: Int,
    private val isUnderLine: Boolean
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // color is written straight into the paint, so it must be a resolved color value, not a
        // resource id.
        ds.color = color
        ds.isUnderlineText = isUnderLine
    }

    override fun onClick(widget: View) {
    }
}
