/*
 * Shows one web page full-screen under an app bar titled from the launching intent. start puts the
 * title and address in as extras. onCreate binds the three views and then calls loadView, which
 * reads those extras back, sets up the WebView and loads the page. A chrome client drives the
 * progress bar as the page loads.
 */
package com.lordara.loan.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.view.CommonAppBar
import com.obtatix.cash.online.ph.R

/**
 * Shows an H5 page (privacy policy, terms, loan agreement) under a title bar whose back icon
 * closes the screen.
 */
class WebViewActivity : BaseActivity() {
    companion object {
        /**
         * JvmStatic lets Java callers write WebViewActivity.start(...) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
            })
        }
    }

    /**
     * Set in onCreate before loadView runs; loadView would throw if it were called earlier.
     */
    private lateinit var appBar: CommonAppBar
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        appBar = findViewById(R.id.app_bar)
        webView = findViewById(R.id.web_view)
        progressBar = findViewById(R.id.progress_bar)
        loadView()
    }

    private fun loadView() {
        appBar.setTitle(intent.getStringExtra("title") ?: "")
        webView.settings.apply {
            domStorageEnabled = true //开启DOM
            blockNetworkImage = false
            javaScriptEnabled = true // 支持js
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // true also drops the cached disk files, so each opening fetches the page again.
        webView.clearCache(true)
        // A missing url extra becomes an empty string here.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
        webView.webViewClient = WebViewClient()
        // The bar follows the page load and hides once it is complete.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar.progress = newProgress
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }
}
