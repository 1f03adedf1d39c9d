/*
 * Stand-in for the Toaster library (com.hjq.toast.ToastUtils), which no registry here serves.
 * Only what the app calls: init(Application) and show(CharSequence), shown as a plain
 * android.widget.Toast on the main thread (show may be called from any thread).
 */
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {

    private lateinit var application: Application

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(application, text, Toast.LENGTH_SHORT).show() }
        }
    }
}
