package app.ads

import android.os.Handler
import android.os.Looper
import app.ads.csm.EmptyCsmRemoteSource
import app.ads.dispatch.AppBackgroundListener
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler
import com.smaato.sdk.core.mvvm.model.csm.CsmParameters
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.util.fi.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    // J19: going to the background pauses the handler, coming back resumes it, on the handler's thread.
    @Test
    fun backgroundPausesAndForegroundResumes() {
        val handler = AppBackgroundAwareHandler(Handler(Looper.getMainLooper()))
        val listener = AppBackgroundListener(handler)
        listener.onAppEnteredInBackground()
        assertTrue(handler.paused)
        listener.onAppEnteredInForeground()
        assertFalse(handler.paused)
    }

    // J20: the empty CSM source answers neither consumer.
    @Test
    fun emptyCsmSourceLoadsNothing() {
        val got = mutableListOf<Any?>()
        val consumer = Consumer<Any?> { got += it }
        EmptyCsmRemoteSource().loadAd("space", SomaAdRequest(), consumer, consumer, CsmParameters())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any?>(), got)
    }
}
