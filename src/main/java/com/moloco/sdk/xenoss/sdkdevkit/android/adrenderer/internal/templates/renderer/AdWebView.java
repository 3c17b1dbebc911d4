/*
 * Sets up a WebView subclass for ads: it installs an AdWebViewClient, re-exposes that client's two
 * error flows, keeps an orientation flow seeded with default settings, and owns a main-dispatcher
 * coroutine scope that is cancelled when the view leaves its window. destroy detaches the view
 * from its parent before destroying it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OrientationSettings;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RendererEventHandlers;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;


/**
 * A preconfigured [android.webkit.WebView] for rendering ads.
 */
public final class AdWebView extends WebView {
    public final RendererEventHandlers eventHandlers;
    public final AdWebViewClient bridgeClient;
    public final CoroutineScope scope;
    public final MutableStateFlow orientationFlow;
    public final StateFlow unrecoverableError;
    public final StateFlow errorState;

    public AdWebView(Context context, RendererEventHandlers serveEventHandler, RendererEventHandlers eventHandlers) {
        super(context);
        this.eventHandlers = eventHandlers;
        // The client is built first because the error flows assigned at the end of the constructor
        // are read from it.
        bridgeClient = new AdWebViewClient(serveEventHandler);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        orientationFlow = StateFlowKt.MutableStateFlow(new OrientationSettings());
        setWebViewClient(bridgeClient);
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        // Zoom
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        setSaveEnabled(false);
        settings.setDomStorageEnabled(true);
        // Lets media start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // A transparent background lets whatever sits behind the view show through wherever the
        // page draws nothing.
        setBackgroundColor(Color.TRANSPARENT);
        unrecoverableError = bridgeClient.unrecoverableError;
        errorState = bridgeClient.errorState;
    }

    /**
     * Removes the webview from its parent and destroys it.
     */
    @Override
    public final void destroy() {
        // Remove the webview from its parent.
        ViewParent parent = getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            // A WebView should be out of the view hierarchy before destroy; removal is skipped
            // when there is no parent or the parent is not a ViewGroup.
            group.removeView(this);
        }
        removeAllViews();
        super.destroy();
    }

    @NotNull
    public final StateFlow getOrientation$moloco_sdk_release() {
        // Returned as a read-only StateFlow type, although the field itself is mutable.
        return orientationFlow;
    }

    @NotNull
    public final StateFlow getUnrecoverableError() {
        return unrecoverableError;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled scope stays cancelled, so coroutines launched in it after a later re-attach
        // would not run.
        CoroutineScopeKt.cancel(scope, null);
    }
}
