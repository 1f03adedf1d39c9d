/*
 * Shows one web page in a WebView with a title bar, a spinning loading icon and a retry panel. The
 * url field is filled from the launching intent's "url" extra and is loaded in initViews.
 * WebViewClient callbacks pass page-start, page-finish and network-error events to
 * ProductDetailWebVM. An observer on the view model's state decides which of the WebView, the
 * loading group and the error group is shown. Links inside the page load in the same WebView, and
 * onDestroy stops the animator and tears down the WebView.
 */
package com.torredex.zjxxfzzl.web

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torredex.base.BaseActivity
import com.torredex.common.util.LogUtil
import com.torredex.zjxxfzzl.databinding.ActivityProductDetailWebBinding

@Route(path = "/app/ProductDetailWebActivity")
class ProductDetailWebActivity : BaseActivity<ActivityProductDetailWebBinding>() {

    /**
     * Set from the intent's "url" extra by the injector; it keeps its default when that extra is
     * absent.
     */
    @Autowired
    @JvmField
    var url: String = ""

    /**
     * Obtained through viewModels, so the load state belongs to this activity and outlives a
     * configuration change.
     */
    private val viewModel by viewModels<ProductDetailWebVM>()

    override fun getViewBinding(): ActivityProductDetailWebBinding {
        return ActivityProductDetailWebBinding.inflate(LayoutInflater.from(this))
    }

    override fun initViews() {
        // Stays blank until onPageFinished copies the page's document title here.
        binding.titleView.text = ""

        binding.backView.setOnClickListener {
            finish()
        }

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true

        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets the WebView load every clicked link itself, so navigation
                // stays on this screen.
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.titleView.text = view?.title ?: ""
                // This runs after every finished load, failed ones included; the view model keeps
                // ERROR in that case.
                viewModel.loaded()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new navigation puts the screen back into the loading state, which also
                // clears an earlier error.
                viewModel.startLoading()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtil.e(
                    TAG, "onReceivedError, errorCode=$errorCode description=$description"
                )
                // Only host-lookup, connect and timeout failures switch to the error panel. Other
                // error codes are only logged, and the page still becomes visible when it
                // finishes.
                when (errorCode) {
                    ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_TIMEOUT -> {
                        viewModel.loadError()
                    }
                }
            }
        }
        binding.webView.loadUrl(url)

        // reload repeats the last URL. startLoading is set at once, so the error panel hides
        // before onPageStarted fires.
        binding.retryBtn.setOnClickListener {
            binding.webView.reload()
            viewModel.startLoading()
        }

        // The icon keeps spinning for the whole life of the activity, even while hidden, and stops
        // only in onDestroy.
        startLoadingAnimator()

        viewModel.state.observe(this) {
            // INVISIBLE rather than GONE keeps the WebView's space in the layout while the loading
            // or error group is shown.
            binding.webView.visibility =
                if (it != null && it == ProductDetailWebVM.STATE_VISIBLE) View.VISIBLE else View.INVISIBLE
            binding.loadingGroup.visibility =
                if (it == ProductDetailWebVM.STATE_LOADING) View.VISIBLE else View.GONE
            binding.errorGroup.visibility =
                if (it == ProductDetailWebVM.STATE_ERROR) View.VISIBLE else View.GONE
        }
    }

    private var loadingAnimator: ObjectAnimator? = null

    /**
     * Rotates the loading image from 0 to 360 degrees every 1000 ms at constant speed and repeats
     * without end.
     */
    private fun startLoadingAnimator() {
        val animator = ObjectAnimator.ofFloat(binding.loadingImageView, "rotation", 0f, 360f)
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        loadingAnimator = animator
    }

    override fun initData() {}

    override fun onDestroy() {
        // The endlessly repeating animator is cancelled before the views are torn down.
        loadingAnimator?.cancel()
        binding.webView.destroy()
        // After destroy, every child of the WebView's parent is removed; the cast throws if that
        // parent is not a ViewGroup.
        binding.webView.parent.apply {
            (this as ViewGroup).removeAllViews()
        }
        super.onDestroy()
    }

    companion object {
        private const val TAG = "ProductDetailWebActivity"
    }
}
