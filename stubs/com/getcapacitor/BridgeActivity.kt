// Stand-in for Capacitor's BridgeActivity (npm-shipped Gradle source): an Activity showing a WebView.
package com.getcapacitor

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class BridgeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this))
    }
}
