/*
 * Base fragment: onCreateView inflates the subclass's binding, and onViewCreated runs initViews()
 * then initData(). onDestroyView drops the binding so it is not held once the view is gone.
 */
package com.torredex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hjq.toast.ToastUtils

/**
 * Fragment基类：视图创建后依次执行initViews()、initData()；视图销毁后mViewBinding置空
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    protected var mViewBinding: VB? = null

    protected val binding: VB get() = mViewBinding!!

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initViews()

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a fragment coming back from the back stack repeats both
        // calls.
        initViews()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding = null
    }

    /**
     * Shows the text as a toast through ToastUtils.
     */
    fun showMessage(message: String) {
        ToastUtils.show(message)
    }
}
