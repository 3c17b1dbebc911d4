/*
 * Checks, under Robolectric, that Log.i writes the message to the Android log under the given tag,
 * reading it back through ShadowLog.
 */
package androidx.navigation.internal

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogTest {
    @Test
    fun infoGoesToTheAndroidLog() {
        Log.i("NavController", "navigated")
        // single() also fails if this tag received more than one log entry.
        assertEquals("navigated", ShadowLog.getLogsForTag("NavController").single().msg)
    }
}
