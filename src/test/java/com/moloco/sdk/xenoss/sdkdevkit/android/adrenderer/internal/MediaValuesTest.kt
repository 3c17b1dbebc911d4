/*
 * Pins down small value behaviors in the media and renderer code. The tests cover how
 * ErrorClassifier maps exceptions to MediaErrorType and the fields of its DEFAULT_CONFIG. They
 * also check the toString and hashCode output of AdTouch, DownloadProgress and
 * OrientationSettings, the null rejection in OrientationSettings, and the enum-ordinal lookup
 * table for EventHandlerType.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.ErrorClassifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaErrorType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaException
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OrientationSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.HandlerSwitchMap
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandlerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.io.IOException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class MediaValuesTest {
    @Test
    fun failuresAreClassifiedMostSpecificFirst() {
        // UnknownHostException and SSLHandshakeException are both IOException subtypes. The
        // classifier must therefore test them before the general IOException case, or they would
        // come back as IO_ERROR.
        assertEquals(MediaErrorType.UNKNOWN_HOST_ERROR, ErrorClassifier.classifyException(UnknownHostException()))
        assertEquals(MediaErrorType.SSL_HANDSHAKE_ERROR, ErrorClassifier.classifyException(SSLHandshakeException("x")))
        assertEquals(MediaErrorType.IO_ERROR, ErrorClassifier.classifyException(IOException()))
        assertEquals(MediaErrorType.MEDIA_ERROR, ErrorClassifier.classifyException(MediaException("bad codec")))
        // A null exception falls through to GENERIC_ERROR.
        assertEquals(MediaErrorType.GENERIC_ERROR, ErrorClassifier.classifyException(null))
    }

    @Test
    fun defaultMediaConfig() {
        assertEquals(MediaConfig(512000, false, 1.0), ErrorClassifier.DEFAULT_CONFIG)
        assertEquals(MediaConfig(512000, false, 1.0).hashCode(), ErrorClassifier.DEFAULT_CONFIG.hashCode())
        // Changing only the double field from 1.0 to 2.0 must change the hash.
        assertNotEquals(MediaConfig(512000, false, 2.0).hashCode(), ErrorClassifier.DEFAULT_CONFIG.hashCode())
    }

    @Test
    fun valueTypesPrintAndHashTheirFields() {
        val touch = AdTouch(1, 2, 300, 250, 10, 20)
        assertEquals("AdTouch(viewPositionX=1, viewPositionY=2, viewSizeHeight=300, viewSizeWidth=250, touchX=10, touchY=20)",
            touch.toString())
        // Swapping height and width, 300/250 versus 250/300, must change the hash, so field order
        // matters in the combination.
        assertNotEquals(touch.hashCode(), AdTouch(1, 2, 250, 300, 10, 20).hashCode())
        assertEquals("Progress(bytesDownloaded=0, totalBytes=0)", DownloadProgress.NONE.toString())
        // The expected 33 is 1 * 31 + 2: the first field's hash is multiplied by 31 and the second
        // is added.
        assertEquals(33, DownloadProgress(1, 2).hashCode())
        assertEquals("OrientationSettings(orientation=None, allowOrientationChange=true)", OrientationSettings().toString())
        // The expected value 63 treats the default orientation as contributing 2 and the flag as
        // contributing 1, combined as first * 31 + second.
        assertEquals(2 * 31 + 1, OrientationSettings().hashCode())
    }

    @Test(expected = NullPointerException::class)
    fun orientationMustBeSet() {
        // Passing 0 where the orientation object is expected is required to throw a
        // NullPointerException.
        OrientationSettings(0, true)
    }

    @Test
    fun gestureSwitchMapsEachHandlerType() {
        // The table is indexed by EventHandlerType ordinal. USER_GESTURE maps to 1 and AUTOPLAY to
        // 2.
        val labels = HandlerSwitchMap.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$EventHandlerType`
        assertEquals(1, labels[EventHandlerType.USER_GESTURE.ordinal])
        assertEquals(2, labels[EventHandlerType.AUTOPLAY.ordinal])
    }
}
