// Stand-in for the Appodeal SDK: keeps the activity that is resumed now, told by the lifecycle callbacks.
package com.appodeal.ads.context

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActivityTracker {
    val resumedActivity = MutableStateFlow<Activity?>(null)

    fun onActivityResumed(activity: Activity) {
        resumedActivity.value = activity
    }

    fun onActivityPaused(activity: Activity) {
        resumedActivity.compareAndSet(activity, null)
    }

    /** Returns the resumed activity, waiting for one when none is; compiled form over AwaitResumedActivityContinuation as its frame. */
    fun awaitResumedActivity(continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? AwaitResumedActivityContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.apply { label -= Int.MIN_VALUE } ?: AwaitResumedActivityContinuation(this, continuation)
        // A resumed frame brings the activity (or the wait's failure, handed on unchanged).
        if (frame.label != 0) return frame.result
        frame.savedTracker = this
        frame.label = 1
        return (suspend { resumedActivity.filterNotNull().first() }).startCoroutineUninterceptedOrReturn(frame)
    }
}
