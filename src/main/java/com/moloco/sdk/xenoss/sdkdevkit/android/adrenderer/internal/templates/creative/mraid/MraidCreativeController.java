/*
 * Connects an ad web view to an MRAID script bridge: the constructor builds a main-dispatcher
 * scope, the bridge, a JavaScript interface, the screen metrics data and an orientation state
 * starting from OrientationProperties(true, 3). initializeBridge pushes fixed startup values and
 * the current screen metrics to the page, then hands the metrics data's event flow and screen
 * metrics flow, each paired with a handler, to the shared scope.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import android.content.Context;

import b3.i;

import app.bidding.y1_2;
import app.bidding.z_2;

import app.render.coroutines.SuspendTask;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.OrientationProperties;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ScreenMetricsData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ScreenMetricsState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.CreativeEventHandler;


import fe.e_2;

import h0.g;

import org.json.JSONObject;

import kotlinx.coroutines.Dispatchers;
import yd.a0_2;
import yd.i0_2;

/**
 * Connects an [AdWebView] with the MRAID bridge script.
 */
public final class MraidCreativeController {
    public final Context context;
    public final AdWebView renderer;
    public final CreativeEventHandler eventHandler;
    public final de.c_2 scope;
    public final com.smaato.sdk.core.remoteconfig.publisher.ResponseHolder mraidBridge;
    public final MraidJsInterface jsInterface;
    /**
     * Holds a numeric state code that initializeBridge turns into a string for
     * mraidbridge.setState.
     */
    public int viewState;
    public final ScreenMetricsData stateHolder;
    public final y1_2 orientationStateRef;
    /**
     * This is the same object as orientationStateRef, not a copy.
     */
    public final y1_2 orientationState;

    public MraidCreativeController(Context context, AdWebView renderer, CreativeEventHandler eventHandler) {
        this.context = context;
        this.renderer = renderer;
        this.eventHandler = eventHandler;
        // Loads the shared dispatcher before the scope is created.
        e_2 dispatcher = i0_2.a;
        scope = a0_2.b(Dispatchers.getMain());
        mraidBridge = new com.smaato.sdk.core.remoteconfig.publisher.ResponseHolder(renderer);
        jsInterface = new MraidJsInterface(context, this);
        viewState = 2;
        stateHolder = new ScreenMetricsData(renderer, context, scope);
        orientationStateRef = z_2.c(new OrientationProperties(true, 3));
        orientationState = orientationStateRef;
    }

    /**
     * Sends the initial MRAID state to the bridge and starts observing the screen metrics flows.
     */
    public final void initializeBridge() {
        // Reset here so that setState always reports code 2, even if viewState changed after
        // construction.
        this.viewState = 2;
        com.smaato.sdk.core.remoteconfig.publisher.ResponseHolder bridge = mraidBridge;
        bridge.runScript("mraidbridge.setSupports(false,false,false,false,true)");
        int state = this.viewState;
        g.k(state, "state");
        bridge.runScript("mraidbridge.setState("
                + JSONObject.quote(com.bytedance.sdk.component.adexpress.dynamic.dynamicview.a_2.a(state)) + ")");
        bridge.runScript("mraidbridge.setPlacementType(" + JSONObject.quote("interstitial") + ")");
        ScreenMetricsData metricsData = this.stateHolder;
        // The current metrics value is sent now, before the two flows below are wired up, so the
        // page has metrics before any new emission.
        bridge.injectScreenMetrics(((ScreenMetricsState) ((y1_2) metricsData.screenMetricsFlow).getValue()).metrics);
        y1_2 eventFlow = (y1_2) metricsData.eventFlow;
        m_2 onEvent = new m_2(this, null, 3);
        i onEachEvent = new i(3, eventFlow, onEvent);
        de.c_2 coroutineScope = scope;
        // Both flows are given the same scope, the one created in the constructor on the main
        // dispatcher.
        z_2.w(onEachEvent, coroutineScope);
        y1_2 metricsFlow = (y1_2) metricsData.screenMetricsFlow;
        SuspendTask onMetrics = new SuspendTask(this, null, 9);
        z_2.w(new i(3, metricsFlow, onMetrics), coroutineScope);
    }
}
