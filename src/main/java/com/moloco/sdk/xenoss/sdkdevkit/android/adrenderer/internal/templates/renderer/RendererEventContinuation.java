/*
 * Keeps an i0_2 and an EventHandlerType across a suspension of outer.a, along with the resume
 * point and the resume result, and calls outer.a again when resumed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import app.bidding.i0_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandlerType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RendererEventContinuation extends ContinuationImpl {

    public i0_2 flowSource;

    public EventHandlerType eventHandler;

    public Object result;

    /**
     * Identifies which suspension point to resume at; invokeSuspend sets its top bit on each
     * resumption.
     */
    public int label;

    public final i0_2 outer;

    public RendererEventContinuation(i0_2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation, which carries the stored result and the flagged label.
        return outer.a(null, this);
    }
}
