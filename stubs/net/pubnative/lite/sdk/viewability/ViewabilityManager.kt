// Stand-in for the HyBid (Verve) SDK viewability manager: initialised with the application.
package net.pubnative.lite.sdk.viewability

import android.app.Application

class ViewabilityManager {
    var application: Application? = null

    companion object {
        @JvmStatic
        fun a(manager: ViewabilityManager, application: Application) {
            manager.application = application
        }
    }
}
