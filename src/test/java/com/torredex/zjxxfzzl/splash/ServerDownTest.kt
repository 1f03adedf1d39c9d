/*
 * Points the app's API base URL at a closed port, then checks that the splash screen still starts
 * MainActivity and finishes while the stored data version stays 0. It then starts a server on that
 * same port and opens MainActivity with the splash's intent. The test passes once the stored
 * version reaches 3 and the category list holds 2 items.
 */
package com.torredex.zjxxfzzl.splash

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.torredex.base.data.LocalDataManager
import com.torredex.stub.server.ApiServer
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost
import com.torredex.zjxxfzzl.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start with no server, then the main screen: MainActivityVM's own update fills the home screen once the server answers. */
@RunWith(RobolectricTestRunner::class)
class ServerDownTest {
    @Test
    fun serverDownStillOpensHomeAndMainUpdateRefreshesIt() {
        // Port 0 lets the system pick a free port. Stopping at once leaves that port closed, so
        // the splash's request fails to connect, and the number is kept for the restart below.
        val port = ApiServer.start(0).let { it.stop(); it.port() }
        System.setProperty("api.base.url", "http://127.0.0.1:$port/")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        TestHost.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        TestHost.waitUntil { splash.get().isFinishing }
        assertEquals(0L, LocalDataManager.latestDataVersion)

        val server = ApiServer.start(port)
        try {
            // Passing next builds MainActivity from the very intent the splash sent.
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            val categories = main.findViewById<RecyclerView>(R.id.diseaseCategory)
            TestHost.waitUntil { LocalDataManager.latestDataVersion == 3L && (categories.adapter?.itemCount ?: 0) == 2 }
        } finally {
            server.stop()
        }
    }
}
