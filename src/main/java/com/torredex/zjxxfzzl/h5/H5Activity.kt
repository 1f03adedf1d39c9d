package com.torredex.zjxxfzzl.h5

import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torredex.base.BaseActivity
import com.torredex.base.util.gone
import com.torredex.base.util.visible
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitUtils
import com.torredex.zjxxfzzl.R
import com.torredex.zjxxfzzl.databinding.ActivityH5Binding

/**
 * Shows the user agreement (loadType 0) or the privacy policy (loadType 1).
 */
@Route(path = "/app/H5Activity")
class H5Activity : BaseActivity<ActivityH5Binding>() {

    /**
     * Set from the "loadType" int extra by the ARouter injector; stays 0 if the extra is absent.
     */
    @Autowired
    @JvmField
    var loadType = 0

    override fun getViewBinding(): ActivityH5Binding {
        return ActivityH5Binding.inflate(LayoutInflater.from(this))
    }

    override fun initViews() {
        binding.llBack.setOnClickListener {
            finish()
        }
        binding.headTitle.text =
            getString(if (loadType == 1) R.string.privacy_policy else R.string.user_agreement)

        binding.mineWebView.settings.javaScriptEnabled = true
        binding.mineWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtil.e(TAG, "onReceivedError, errorCode=$errorCode description=$description")
                // Only host lookup, connect and timeout errors show the no-network view.
                when (errorCode) {
                    ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_TIMEOUT -> showNoNetwork(true)
                }
            }
        }
        binding.mineNoNetworkLayout.setOnClickListener {
            showNoNetwork(false)
            binding.mineWebView.reload()
        }
        showNoNetwork(false)

        val path = if (loadType == 1) RetrofitUtils.userPrivacyUrl else RetrofitUtils.userAgreementUrl
        binding.mineWebView.loadUrl(RetrofitUtils.handleH5Url(path, 0, false, ""))
    }

    private fun showNoNetwork(show: Boolean) {
        if (show) {
            binding.mineWebView.gone()
            binding.mineNoNetworkLayout.visible()
        } else {
            binding.mineNoNetworkLayout.gone()
            binding.mineWebView.visible()
        }
    }

    override fun initData() {}

    override fun onDestroy() {
        binding.mineWebView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "H5Activity"
    }
}
