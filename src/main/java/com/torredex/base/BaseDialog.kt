/*
 * Base dialog fragment: the subclass inflates the binding in onCreateView, and each onStart sizes
 * the dialog window to getSize().
 */
package com.torredex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * DialogFragment基类（导航图中的dialog目的地）：窗口宽高取自getSize()
 */
abstract class BaseDialog<VB : ViewBinding> : DialogFragment() {

    protected var mViewBinding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    protected val binding: VB get() = mViewBinding!!

    /**
     * 窗口的宽、高（px，或ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT）
     */
    abstract fun getSize(): Pair<Int, Int>

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val (width, height) = getSize()
        // Runs in onStart, when the dialog window exists; if there is no dialog or window, sizing
        // is skipped.
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding = null
    }
}
