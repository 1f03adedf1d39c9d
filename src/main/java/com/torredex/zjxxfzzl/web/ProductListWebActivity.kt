/*
 * Shows a product list page in a WebView with a title bar, a spinning loading icon and a retry
 * panel. The page comes from the url field, which is filled from the launching intent's "url"
 * extra and loaded in initViews. Clicks on product pages are not loaded here but are sent through
 * the router to ProductDetailWebActivity. Load events go to ProductListWebVM, and an observer on
 * its state switches between the WebView, the loading group and the error group. onDestroy stops
 * the animator and tears down the WebView.
 */
package com.torredex.zjxxfzzl.web

import android.animation.ObjectAnimator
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
import com.alibaba.android.arouter.launcher.ARouter
import com.torredex.base.BaseActivity
import com.torredex.common.util.LogUtil
import com.torredex.zjxxfzzl.databinding.ActivityProductListWebBinding

@Route(path = "/app/ProductListWebActivity")
class ProductListWebActivity : BaseActivity<ActivityProductListWebBinding>() {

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
    private val viewModel by viewModels<ProductListWebVM>()

    override fun getViewBinding(): ActivityProductListWebBinding {
        return ActivityProductListWebBinding.inflate(LayoutInflater.from(this))
    }

    override fun initViews() {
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
                // 如果访问的路径是file/static/production/**（列表页除外），则在新Activity中展示
                request.url.path?.let {
                    // Only the URL path is compared, so scheme, host and query do not affect the
                    // decision. A link with no path falls through and returns false.
                    var pathName = it
                    // One leading slash is removed, so "/file/static/production/a/index.html"
                    // becomes "file/static/production/a/index.html" and matches the prefix below.
                    if (pathName.startsWith("/")) {
                        pathName = pathName.substring(1)
                    }
                    // For example, ".../production/a/index.html" opens the detail screen, while
                    // ".../production/bytb-all/index.html" and paths outside the prefix stay in
                    // this WebView.
                    if (pathName.startsWith("file/static/production/") &&
                        pathName != "file/static/production/bytb-all/index.html"
                    ) {
                        // The full URL string is passed, including host and query, and not the
                        // trimmed path.
                        ARouter.getInstance()
                            .build("/app/ProductDetailWebActivity")
                            .withString("url", request.url.toString())
                            .navigation()
                        // Returning true stops this WebView from navigating, so the list page
                        // stays loaded behind the detail screen.
                        return true
                    }
                }
                // Every other link loads in this WebView.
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
                // Only host-lookup, connect and timeout failures switch to the error panel; other
                // codes are only logged, and the page still becomes visible when it finishes.
                when (errorCode) {
                    ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_TIMEOUT -> {
                        viewModel.loadError()
                    }
                }
            }
        }
        binding.webView.loadUrl(url)

        binding.retryBtn.setOnClickListener {
            // reload repeats the last URL. startLoading is set at once, so the error panel hides
            // before onPageStarted fires.
            binding.webView.reload()
            viewModel.startLoading()
        }

        startLoadingAnimator()

        viewModel.state.observe(this) {
            // INVISIBLE rather than GONE keeps the WebView's space in the layout while the loading
            // or error group is shown.
            binding.webView.visibility =
                if (it != null && it == ProductListWebVM.STATE_VISIBLE) View.VISIBLE else View.INVISIBLE
            binding.loadingGroup.visibility =
                if (it == ProductListWebVM.STATE_LOADING) View.VISIBLE else View.GONE
            binding.errorGroup.visibility =
                if (it == ProductListWebVM.STATE_ERROR) View.VISIBLE else View.GONE
        }
    }

    private var loadingAnimator: ObjectAnimator? = null

    /**
     * Rotates the loading image from 0 to 360 degrees every 1000 ms at constant speed and repeats
     * until onDestroy cancels it.
     */
    private fun startLoadingAnimator() {
        val animator = ObjectAnimator.ofFloat(binding.loadingImageView, "rotation", 0f, 360f)
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
        loadingAnimator = animator
    }

    override fun initData() {

    }

    override fun onDestroy() {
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
        private const val TAG = "ProductListWebActivity"
    }
}
