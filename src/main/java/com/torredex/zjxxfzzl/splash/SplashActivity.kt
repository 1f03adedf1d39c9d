/*
 * Splash screen that starts SplashViewModel, waits for its gotoMain signal, then routes to
 * /app/MainActivity through ARouter and closes itself.
 */
package com.torredex.zjxxfzzl.splash

import android.view.LayoutInflater

import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.torredex.base.BaseActivity
import com.torredex.zjxxfzzl.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val viewModel by viewModels<SplashViewModel>()

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(LayoutInflater.from(this))
    }

    override fun initViews() {
        viewModel.start()
        viewModel.gotoMain.observe(this) {
            // Only true triggers navigation; null and false are ignored.
            if (it == true) {
                gotoMain()
            }
        }
    }

    override fun initData() {

    }

    private fun gotoMain() {
        ARouter.getInstance().build("/app/MainActivity").navigation()
        // Finishing keeps the splash screen from returning when Back is pressed.
        finish()
    }
}
