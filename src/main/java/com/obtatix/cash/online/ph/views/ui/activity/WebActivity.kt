package com.obtatix.cash.online.ph.views.ui.activity

import android.webkit.WebSettings
import android.webkit.WebViewClient

import com.obtatix.cash.online.ph.databinding.ActivityWebBinding

class WebActivity : BasicActivity<ActivityWebBinding>() {
    companion object

    override fun initViewBinding() = ActivityWebBinding.inflate(layoutInflater)

    override fun loadView() {
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.webView.settings.apply {
            domStorageEnabled = true //开启DOM
            blockNetworkImage = false
            javaScriptEnabled = true // 支持js
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        binding.webView.clearCache(true)
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
        binding.webView.webViewClient = WebViewClient()
    }

    override fun loadListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun loadData() {
    }
}
