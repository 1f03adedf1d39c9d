/*
 * Base activity that builds the subclass's view binding and sets it as the content view. It then
 * runs ARouter injection, registers with BaseActivityManager, and calls initViews() then
 * initData(). onDestroy unregisters it before the framework teardown.
 */
package com.torredex.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Activity基类：由子类提供ViewBinding，依次执行initViews()、initData()
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private var mViewBinding: VB? = null

    /**
     * Throws NullPointerException if read before onCreate has assigned the binding.
     */
    protected val binding: VB get() = mViewBinding!!

    abstract fun getViewBinding(): VB

    abstract fun initViews()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = getViewBinding()
        setContentView(binding.root)
        // Fills the @Autowired fields from the intent extras through the generated injectors.
        ARouter.getInstance().inject(this)
        BaseActivityManager.instance.add(this)
        initViews()
        initData()
    }

    override fun onDestroy() {
        BaseActivityManager.instance.remove(this)
        super.onDestroy()
    }
}
