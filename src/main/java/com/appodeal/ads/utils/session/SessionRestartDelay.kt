package com.appodeal.ads.utils.session

import kotlinx.coroutines.delay

/**
 * Waits for the configured delay and then marks that a new session has to be started.
 */
class SessionRestartDelay(private val owner: SessionTracker) {

    suspend fun restart() {
        val delayMs = owner.settings.newSessionDelayMs()
        // If cancelled during the wait, the state is left unchanged.
        delay(delayMs)
        owner.sessionState.value = SessionState.NeedToStartNew
    }
}
