/*
 * Banner that takes a touch gesture away from its pages only when the finger has moved farther
 * horizontally than vertically since touch down, leaving all other gestures to the pages.
 */
package com.torredex.zjxxfzzl.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * 水平轮播banner
 */
class CustomHorizontalBanner<D : Any, BA : BannerAdapter<D, out RecyclerView.ViewHolder>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Banner<D, BA>(context, attrs, defStyleAttr) {

    // 初始X坐标
    private var initialX = 0f

    // 初始Y坐标
    private var initialY = 0f

    // 是否水平滑动
    private var isHorizontalScroll = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                isHorizontalScroll = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - initialX
                val deltaY = ev.y - initialY
                // 判断是否为水平滑动，根据X轴和Y轴的移动距离进行判断
                isHorizontalScroll = (Math.abs(deltaX) > Math.abs(deltaY))
            }
        }
        // 只拦截水平滑动事件
        return isHorizontalScroll && super.onInterceptTouchEvent(ev)
    }
}
