/*
 * Hosts the main screen. initViews is empty, and initData asks a view model scoped to this
 * activity to request its data.
 */
package com.torredex.zjxxfzzl.home

import android.view.LayoutInflater

import androidx.activity.viewModels

import com.torredex.base.BaseActivity
import com.torredex.zjxxfzzl.databinding.ActivityMainBinding
import com.torredex.zjxxfzzl.home.viewmodel.MainActivityVM

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * viewModels returns the same instance across configuration changes such as rotation.
     */
    private val viewModel by viewModels<MainActivityVM>()

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(LayoutInflater.from(this))
    }

    override fun initViews() {

    }

    override fun initData() {
        viewModel.requestData()
    }
}
