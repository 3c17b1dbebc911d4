// Stand-in for the Appodeal SDK: the state of the user session.
package com.appodeal.ads.utils.session

sealed class SessionState {
    object Active : SessionState()

    object NeedToStartNew : SessionState()
}
