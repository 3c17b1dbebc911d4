// Stand-in for the MRAID ad view: its listener and error tracker.
package mraid

import errors.ErrorFactory

class AdView {
    fun interface ErrorTracker {
        fun onError(error: ErrorFactory)
    }

    @JvmField var listener: AdViewListener? = null
    @JvmField var errorTracker: ErrorTracker? = null
}
