/*
 * Keeps the list of live activities that BaseActivity adds and removes, so exit() can finish them
 * all at once.
 */
package com.torredex.base

import android.app.Activity

/**
 * 管理已打开的Activity，exit()关闭全部
 */
class BaseActivityManager private constructor() {

    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * 关闭所有已打开的Activity，退出应用
     */
    fun exit() {
        // Walks a copy, so changes to the list while activities finish cannot break the loop.
        activities.toList().forEach {
            if (!it.isFinishing) {
                it.finish()
            }
        }
        activities.clear()
    }

    companion object {
        val instance: BaseActivityManager by lazy { BaseActivityManager() }
    }
}
