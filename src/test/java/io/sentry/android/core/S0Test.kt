package io.sentry.android.core

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class S0Test {
    // The runnable is posted to the main thread and runs there.
    @Test
    fun postsToTheMainThread() {
        var ranOn: Looper? = null
        s0_2(1).a { ranOn = Looper.myLooper() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper(), ranOn)
    }
}
