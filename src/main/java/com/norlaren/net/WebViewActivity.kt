/*
 * Shows one full-screen WebView with JavaScript enabled and loads into it the address passed in
 * the launching intent's "url" extra, so callers choose the page through that extra.
 */
package com.norlaren.net

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity

class WebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Links open inside this WebView instead of an outside browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url"))
    }
}
