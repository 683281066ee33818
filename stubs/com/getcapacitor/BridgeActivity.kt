// Stand-in for Capacitor's BridgeActivity (its Android library ships as npm Gradle source): an Activity whose content is a WebView, as the bridge's is.
package com.getcapacitor

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class BridgeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { settings.javaScriptEnabled = true })
    }
}
