package com.torredex.zjxxfzzl

import androidx.navigation.fragment.NavHostFragment
import com.torredex.zjxxfzzl.home.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start path: the splash screen opens the home screen through ARouter. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensTheHomeScreen() {
        TestHost.server
        val main = TestHost.launchHome().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
    }
}
