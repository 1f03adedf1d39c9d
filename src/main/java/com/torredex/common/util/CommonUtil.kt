/*
 * Holds the application context for code without one, such as the database and ApiFactory, plus
 * helpers for the SIM, phone masking and the soft keyboard.
 */
package com.torredex.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager

@SuppressLint("StaticFieldLeak")
object CommonUtil {

    /**
     * Reading this before setApplicationContext throws UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    /**
     * Application的Context，需先调用setApplicationContext
     */
    val context: Context
        @JvmName("context") get() = appContext

    fun setApplicationContext(context: Context) {
        // Stores the application context, not the one passed in, so an activity handed over is not
        // kept alive.
        appContext = context.applicationContext
    }

    fun getContext(): Context = appContext

    /**
     * 是否插有可用的SIM卡
     */
    fun hasSIM(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing TelephonyManager yields null, which never equals SIM_STATE_READY, so the
        // result is false.
        return telephonyManager?.simState == TelephonyManager.SIM_STATE_READY
    }

    /**
     * 手机号中间4位打码，如 138****0000
     */
    fun regexMobile(mobile: String): String {
        // Any run of 11 digits gets its middle four starred; a string with fewer than 11 digits in
        // a row matches nothing and comes back unchanged.
        return mobile.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
