/*
 * Keeps an s_2, a temporary File and a channel reader across a suspension of s_2.h, along with the
 * resume point and the resume result, and calls s_2.h again when resumed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import b2.s_2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileCacheContinuation extends ContinuationImpl {

    public s_2 stateHolder;

    public File tempFile;

    public fc.c_2 channelReader;

    public Object result;

    public int label;

    public final s_2 outer;

    public FileCacheContinuation(s_2 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The flagged label and the stored result travel with this object into s_2.h.
        return s_2.h(this.outer, null, null, this);
    }
}
