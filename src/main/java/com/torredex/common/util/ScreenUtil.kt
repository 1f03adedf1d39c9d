/*
 * Converts between dp and px using the display density of the shared app context, and reports the
 * screen size in pixels.
 */
package com.torredex.common.util

object ScreenUtil {

    // dp转px
    fun dp2px(dpValue: Int): Int {
        val scale = CommonUtil.getContext().resources
            .displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel; for example, 10dp at density 2.75 gives 27.5 +
        // 0.5, which is 28.
        return (dpValue.toFloat() * scale + 0.5f).toInt()
    }

    /**
     * px转dp
     */
    fun px2dp(pxValue: Int): Int {
        val scale = CommonUtil.getContext().resources
            .displayMetrics.density
        // Rounds the same way, so 28px at density 2.75 gives 10.
        return (pxValue.toFloat() / scale + 0.5f).toInt()
    }

    fun getDeviceWidth(): Int {
        return CommonUtil.getContext().resources.displayMetrics.widthPixels
    }

    fun getDeviceHeight(): Int {
        return CommonUtil.getContext().resources.displayMetrics.heightPixels
    }

}
