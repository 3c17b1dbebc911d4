// Stand-in for the Moloco SDK: media retry conditions ([j], [k]; [k] retries on an IOException) and a request modifier
// capturing its source.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.IOException

class c_2(@JvmField val source: Any, @JvmField val kind: Int) {
    companion object {
        @JvmField val j: Any = "media"
        @JvmField val k: Any = { cause: Throwable -> cause is IOException }
    }
}
