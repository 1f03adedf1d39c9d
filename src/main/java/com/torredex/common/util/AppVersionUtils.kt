/*
 * Reads the installed package's version name and code from PackageManager, and compares the local
 * version name with a given one, part by part, to decide whether an update is needed. isNeedUpdate
 * builds on getVersionName.
 */
package com.torredex.common.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * app版本信息
 */
object AppVersionUtils {
    /**
     * 获取本地软件版本号
     */
    fun getVersionName(context: Context): String? {
        var versionName: String? = null
        val packageManager = context.packageManager
        var packageInfo: PackageInfo?
        try {
            // Flag 0 requests no extra package data; only the version fields are read.
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the result stays null.
            e.printStackTrace()
        }

        return versionName
    }

    /**
     * return 64位
     */
    fun getVersionCode(context: Context): Long {
        var versionCode: Long = 0
        val packageManager = context.packageManager
        var packageInfo: PackageInfo?
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // From Android P onward, the full 64-bit code is read; on older versions, the int code
            // is widened to Long. If the lookup fails, 0 is returned.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    /**
     * 判断两个版本号的大小，是否需要更新
     * eg: 3.7.9.1 <  3.8.0.1 返回true
     * eg: 3.7.9.2 >  3.7.9.1 返回false
     */
    fun isNeedUpdate(context: Context, newVersion: String): Boolean {
        // A missing name becomes "", and its empty part later fails to parse, so the result is
        // false.
        val localVersion = getVersionName(context) ?: ""
        LogUtil.e("AppVersionUtils", "localVersion:$localVersion,newVersion:$newVersion")
        var localVersionStrArr = localVersion.split(".").toTypedArray()
        val newVersionStrArr = newVersion.split(".").toTypedArray()
        // Pads the local version with zeros; for example, "3.7" against "3.7.1" becomes "3.7.0"
        // and returns true. Extra local parts are never compared.
        if (localVersionStrArr.size < newVersionStrArr.size) {
            val missingPartCount = newVersionStrArr.size - localVersionStrArr.size
            val localVersionBuilder = StringBuilder(localVersion)
            for (i in 0 until missingPartCount) {
                localVersionBuilder.append(".0")
            }
            localVersionStrArr = localVersionBuilder.toString().split(".").toTypedArray()
        }
        try {
            // The first part that differs decides the result. If all parts are equal, the loop
            // ends and false is returned.
            for (i in newVersionStrArr.indices) {
                val newPart = Integer.parseInt(newVersionStrArr[i])
                val localPart = Integer.parseInt(localVersionStrArr[i])
                if (newPart > localPart) {
                    return true
                }
                if (newPart < localPart) {
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
