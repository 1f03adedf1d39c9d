/*
 * Modal dialog showing the privacy text with two tappable ranges plus agree and disagree buttons,
 * stretched to full screen width. onCreate sets the layout before wiring views, since findViewById
 * needs it. Agree stores consent through LocalDataManager and closes. Disagree closes and then
 * tells the listener, which also receives taps on the two text ranges.
 */
package com.torredex.zjxxfzzl.view

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torredex.base.data.LocalDataManager
import com.torredex.zjxxfzzl.R

/**
 * 隐私权限弹窗
 */
class PrivacyPermissionDialog(context: Context, val onPPCancelListener: OnPPCancelListener) : AlertDialog(context), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy_permission)
        init()
        initView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_agree -> {
                // 同意用户协议和隐私政策
                LocalDataManager.setConfirmUserAgreement(0)
                dismiss()
            }
            R.id.btn_disagree -> {
                dismiss()
                // Called after dismiss, so the dialog is already closing when the listener reacts.
                onPPCancelListener.onDisAgree()
            }
        }
    }

    /**
     * 初始化参数
     */
    private fun init() {
        // 自定义dialog样式，铺满屏幕
        window?.run {
            customizeWindow(this)
        }
        // Neither an outside tap nor back closes the dialog, so only the two buttons end it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 设置点击按钮
        findViewById<Button>(R.id.btn_agree).setOnClickListener(this)
        findViewById<Button>(R.id.btn_disagree).setOnClickListener(this)

        // 设置点击文本内容能跳转
        val contentTv = findViewById<TextView>(R.id.tv_content)
        contentTv.text = getClickSpan()
        // Without LinkMovementMethod the ClickableSpan ranges would not receive taps.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 获取点击文案
     */
    private fun getClickSpan(): SpannableString {
        val contentSpan = SpannableString(context.getString(R.string.privacy_content))
        // 用户协议
        val startIndex = 70
        // Fixed offsets into the privacy_content string, end exclusive, so this range covers
        // characters 70 to 75; they must be kept in step with that string, and offsets past its
        // length make setSpan throw.
        val endIndex = 76
        contentSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_2C87D4)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPPCancelListener.onUserAgreementClick()
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 隐私政策
        val newStartIndex = 77
        // The second range covers characters 77 to 82, leaving character 76 outside both spans.
        val newEndIndex = 83
        contentSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_2C87D4)), newStartIndex, newEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPPCancelListener.onPrivacyPolicyClick()
            }
        }, newStartIndex, newEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return contentSpan
    }

    /**
     * 自定义window样式
     */
    private fun customizeWindow(window: Window) {
        val decorView = window.decorView
        // Clearing the decor padding and using MATCH_PARENT lets the layout reach the screen
        // edges; reassigning attributes applies the new width and height.
        decorView.setPadding(0, 0, 0, 0)

        val layoutParams = window.attributes
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setGravity(Gravity.CENTER)

        // A transparent decor background leaves only the layout's own background visible.
        decorView.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Supplied by the caller in the constructor; every method runs on a user tap.
     */
    interface OnPPCancelListener {
        // 点击隐私政策
        fun onPrivacyPolicyClick()

        // 点击用户协议
        fun onUserAgreementClick()

        // 点击不同意
        fun onDisAgree()
    }
}
