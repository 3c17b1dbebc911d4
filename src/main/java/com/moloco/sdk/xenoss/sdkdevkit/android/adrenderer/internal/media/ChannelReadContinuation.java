/*
 * Keeps an s_2, a File and a ByteReadChannel across a suspension of s_2.m, along with the resume
 * point and the resume result, and calls s_2.m again when resumed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import b2.s_2;

import io.ktor.utils.io.ByteReadChannel;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReadContinuation extends ContinuationImpl {

    public s_2 stateHolder;

    public File fileCache;

    public ByteReadChannel byteChannel;

    public Object result;

    /**
     * Identifies which suspension point to resume at; invokeSuspend sets its top bit on each
     * resumption.
     */
    public int label;

    public final s_2 outer;

    public ChannelReadContinuation(s_2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Calls s_2.m again with this object as its continuation, which carries the saved fields,
        // the flagged label and the stored result.
        return s_2.m(this.outer, null, null, this);
    }
}
