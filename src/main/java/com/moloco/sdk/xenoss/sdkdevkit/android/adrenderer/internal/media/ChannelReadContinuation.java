package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import b2.s_2;

import java.io.File;
import java.io.IOException;

/**
 * Saved state of one suspended s_2.m call; the public fields keep its locals alive across
 * suspension points.
 */
public final class ChannelReadContinuation extends fd.c_2 {

    public s_2 stateHolder;

    public File fileCache;

    public io.ktor.utils.io.m_2 byteChannel;

    public Object result;

    public int label;

    public final s_2 outer;

    public ChannelReadContinuation(s_2 outer, fd.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return s_2.m(this.outer, null, null, this);
    }
}
