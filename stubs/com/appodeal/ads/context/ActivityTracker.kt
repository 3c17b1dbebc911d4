// Stand-in for the Appodeal SDK: keeps the activity that is resumed now, told by the lifecycle callbacks.
package com.appodeal.ads.context

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ActivityTracker {
    val resumedActivity = MutableStateFlow<Activity?>(null)

    fun onActivityResumed(activity: Activity) {
        resumedActivity.value = activity
    }

    fun onActivityPaused(activity: Activity) {
        resumedActivity.compareAndSet(activity, null)
    }

    /** Returns the resumed activity, waiting for one when none is. */
    suspend fun awaitResumedActivity(): Activity = resumedActivity.filterNotNull().first()
}
