// Stand-in for the Moloco SDK: the WebViewClient of an ad web view, which publishes the errors the web view meets.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventHandlers
import kotlinx.coroutines.flow.MutableStateFlow

class AdWebViewClient(val eventHandlers: RendererEventHandlers) : WebViewClient() {
    /** Set once the web view can no longer render (its render process is gone). */
    @JvmField
    val unrecoverableError = MutableStateFlow<String?>(null)

    /** The last error met while loading the creative's main page. */
    @JvmField
    val errorState = MutableStateFlow<String?>(null)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) errorState.value = error.description?.toString()
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        unrecoverableError.value = "render process gone"
        return true
    }
}
