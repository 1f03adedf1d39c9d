/*
 * Application startup stores the context, sets up toasts, routing and crash reporting, and
 * pre-initializes Umeng. Full Umeng initialization runs at once only when the stored agreement
 * flag equals 1. Otherwise the app subscribes to EventBus and finishes initialization when a
 * UVerifyEvent arrives.
 */
package com.torredex.zjxxfzzl

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.torredex.base.data.LocalDataManager
import com.torredex.common.event.UVerifyEvent
import com.torredex.common.util.CommonUtil
import com.hjq.toast.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class MyApplication : MultiDexApplication(){

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Stored before init() runs, so the shared context is already set while the SDKs start.
        CommonUtil.setApplicationContext(this)
        init()
    }

    private fun init() {
        ToastUtils.init(this)
        ARouter.init(this)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false);
        UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","")
        // Full SDK init waits until the user has accepted the agreement
        if (LocalDataManager.getConfirmUserAgreement() == 1) {
            initUVerify()
        } else {
            EventBus.getDefault().register(this)
        }
    }


    private fun initUVerify() {
        UMConfigure.setLogEnabled(true)
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","Umeng", UMConfigure.DEVICE_TYPE_PHONE,"")
        // Reports policy consent as granted; this path is reached only after the agreement flag or
        // event.
        UMConfigure.submitPolicyGrantResult(this, true);
    }

    @Subscribe()
    fun onUVerify(uVerifyEvent: UVerifyEvent) {
        initUVerify()
        // Unregistering stops later UVerifyEvents from running initialization again.
        EventBus.getDefault().unregister(this)
    }
}
