// Stand-in for the Appodeal SDK: tracks the user session's state and hands each change to its handler.
package com.appodeal.ads.utils.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SessionTracker(val settings: Settings, private val handler: suspend (SessionState) -> Unit) {
    fun interface Settings {
        fun newSessionDelayMs(): Long
    }

    val sessionState = MutableStateFlow<SessionState>(SessionState.Active)

    val stateUpdates: Flow<SessionState> get() = sessionState

    suspend fun onStateChanged(state: SessionState) = handler(state)
}
