/*
 * A suspend block that turns a VideoData into a boxed result for a NativeDownloader. Remote videos
 * are resolved to a local Uri through the downloader's lazily created VideoUriResolver, other
 * non-null videos pass through as a success, and a null video yields null. It finishes without
 * suspending.
 */
package com.appodeal.ads.nativead.downloader;

import android.net.Uri;

import com.appodeal.ads.VideoData;
import com.appodeal.ads.ext.ResultExtKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import stdlib.ResultBoxKt;

public final class VideoDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeDownloader downloader;
    /**
     * The input to convert. It is fixed at construction and copied into every new instance made by
     * create and invoke.
     */
    public final VideoData videoData;

    public VideoDownloadContinuation(VideoData videoData, NativeDownloader nativeDownloader, Continuation continuation) {
        super(2, continuation);
        this.videoData = videoData;
        this.downloader = nativeDownloader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoDownloadContinuation(this.videoData, this.downloader, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        // Each call builds a new block and runs it immediately with Unit as the resume value.
        return new VideoDownloadContinuation(this.videoData, this.downloader, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failed result, before any resolution starts.
        ResultKt.throwOnFailure(result);
        VideoData videoData = this.videoData;
        if (videoData instanceof VideoData.Remote) {
            // resolve yields either a Uri or a Result failure value. Reading lazyResolver creates
            // the resolver on its first use.
            Object resolved = ((VideoUriResolver) this.downloader.lazyResolver.getValue()).resolve(((VideoData.Remote) videoData).getRemoteUrl());
            // Only a success is converted into VideoData.LocalUri. A failure is boxed as it is, so
            // the caller receives the resolver's error unchanged.
            if (!(resolved instanceof Failure)) {
                resolved = new VideoData.LocalUri((Uri) resolved);
            }
            return ResultBoxKt.boxResult(resolved);
        } else if (videoData != null) {
            // Non-remote data needs no download and is wrapped as a success directly.
            return ResultBoxKt.boxResult(ResultExtKt.asSuccess(videoData));
        } else {
            // A null videoData gives callers null rather than a boxed failure.
            return null;
        }
    }
}
