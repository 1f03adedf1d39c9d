package com.torredex.zjxxfzzl.web

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.torredex.base.BaseFragment
import com.torredex.zjxxfzzl.databinding.FragmentWebBinding

/**
 * Shows the "title" argument and loads the "url" argument of webAction inside this WebView.
 */
class WebFragment : BaseFragment<FragmentWebBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebBinding {
        return FragmentWebBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.backView.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.titleView.text = arguments?.getString("title") ?: ""

        binding.webView.settings.javaScriptEnabled = true
        // Without a client, links would leave the app for an external browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(arguments?.getString("url") ?: "")
    }

    override fun initData() {}
}
