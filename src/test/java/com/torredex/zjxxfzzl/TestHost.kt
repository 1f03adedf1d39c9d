package com.torredex.zjxxfzzl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.torredex.stub.server.ApiServer
import com.torredex.zjxxfzzl.home.MainActivity
import com.torredex.zjxxfzzl.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Test helpers: the in-process stand-in server, waiting on the app's threads, and the start path. */
object TestHost {
    /** One server per test JVM; the app's base URL setting is pointed at it. */
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    /** Runs the main looper (and its clock) until [done] holds; the app's IO threads run meanwhile. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Starts the launcher activity and follows it to MainActivity, as the app's own start does. */
    fun launchHome(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        waitUntil { app.nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        waitUntil { splash.get().isFinishing }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
