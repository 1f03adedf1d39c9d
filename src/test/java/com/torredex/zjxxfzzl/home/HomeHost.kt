package com.torredex.zjxxfzzl.home

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.TestHost.waitUntil

/** Start helpers of the home tests. */
object HomeHost {
    fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.mainContainerView) as NavHostFragment

    fun MainActivity.destination() = host().navController.currentDestination?.id

    fun MainActivity.home() = host().childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull()

    /** The fragment of the current destination, once it shows its view. */
    fun MainActivity.top(): Fragment? {
        val name = when (val d = host().navController.currentDestination) {
            is FragmentNavigator.Destination -> d.className
            is DialogFragmentNavigator.Destination -> d.className
            else -> null
        }
        return host().childFragmentManager.fragments.lastOrNull { it.javaClass.name == name && it.view != null && !it.isRemoving }
    }

    /** Waits until a [T] of the graph shows its view, and returns it. */
    inline fun <reified T : Fragment> MainActivity.shown(): T {
        waitUntil { host().childFragmentManager.fragments.any { it is T && it.view != null && !it.isRemoving } }
        return host().childFragmentManager.fragments.last { it is T && !it.isRemoving } as T
    }
}
