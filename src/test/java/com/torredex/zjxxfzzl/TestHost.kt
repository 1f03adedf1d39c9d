package com.torredex.zjxxfzzl

import android.app.Activity
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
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

    /** The colour of the picture that [servePictures] gives for [url]. */
    fun colourOf(url: String) = url.hashCode() or 0xff000000.toInt()

    /**
     * The picture hosts that the code names can't be had here: Glide gets a small PNG for any URL, in a
     * colour of its own, except that URLs ending in one of [failing] fail to load.
     */
    fun servePictures(vararg failing: String) {
        fun png(url: String) = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(colourOf(url)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        Glide.get(RuntimeEnvironment.getApplication()).registry.replace(GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                    override fun handles(model: GlideUrl) = true
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                        ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                            override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
                                if (failing.any { model.toStringUrl().endsWith(it) }) callback.onLoadFailed(IOException("no picture"))
                                else callback.onDataReady(png(model.toStringUrl()).inputStream())
                            override fun cleanup() {}
                            override fun cancel() {}
                            override fun getDataClass() = InputStream::class.java
                            override fun getDataSource() = DataSource.REMOTE
                        })
                }
                override fun teardown() {}
            })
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

    /** Lets the main looper (and its clock) and the app's IO threads run for [ms] of test time. */
    fun settle(ms: Long = 500) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /**
     * Starts the launcher activity and follows it to MainActivity, as the app's own start does.
     * ARouter.init runs once per JVM and keeps the first test's Application to start activities from,
     * so a later test of the same class points it at its own Application first.
     */
    fun launchHome(): ActivityController<MainActivity> {
        ARouter.getInstance()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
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
