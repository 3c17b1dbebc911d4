// Stand-in for Unity Ads' WebView: an android.webkit.WebView that runs JavaScript handed to it.
package com.unity3d.services.core.webview

import android.content.Context
import android.webkit.ValueCallback

open class WebView(context: Context) : android.webkit.WebView(context) {
    companion object {
        @JvmStatic
        fun b(webView: WebView, script: String, callback: ValueCallback<String>?) = webView.evaluateJavascript(script, callback)
    }
}
