package com.torredex.zjxxfzzl

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.torredex.base.data.LocalDataManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not a test): runs the launcher activity under Robolectric against the
 * stand-in API server (in-process unless -Dapi.base.url names a running one) and prints what the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        if (System.getProperty("api.base.url") == null) TestHost.server
        println("== API server: ${System.getProperty("api.base.url")}")
        val main = TestHost.launchHome().get()
        println("== SplashActivity finished; MainActivity shows the home screen")
        val categories = main.findViewById<RecyclerView>(R.id.diseaseCategory)
        runCatching { TestHost.waitUntil(5_000) { (categories.adapter?.itemCount ?: 0) > 0 } }
        println("== data version ${LocalDataManager.latestDataVersion}")
        println(TestHost.texts(main).joinToString("\n") { "  $it" })
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog?.isShowing == true) {
            println("== dialog on top")
            println(TestHost.texts(dialog.window!!.decorView).joinToString("\n") { "  $it" })
        }
    }
}
