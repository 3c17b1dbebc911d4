/*
 * Relays each tracker state update to onStateChanged in a new coroutine launched in the given
 * scope.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SessionStateObserver(private val owner: SessionTracker) {

    suspend fun observe(scope: CoroutineScope) {
        // Launched jobs are not cancelled when collectLatest receives a newer state.
        owner.stateUpdates.collectLatest { state ->
            scope.launch {
                owner.onStateChanged(state)
            }
        }
    }
}
