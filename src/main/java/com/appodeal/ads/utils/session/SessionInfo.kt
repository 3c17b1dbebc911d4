/*
 * Pairs app-wide totals with the active and earlier sessions to derive average uptime per session.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock

data class SessionInfo(
    val appTimes: AppTimes,
    val activeSession: Session,
    val previousSessions: List<Session>
) {

    fun getAverageUptimeMono(): Long {
        // Returns 0 when no sessions are counted, avoiding division by zero.
        if (appTimes.sessionCount == 0) return 0
        val uptime = if (activeSession.resumeTimeMonoMs != 0L) {
            SystemClock.elapsedRealtime() - activeSession.resumeTimeMonoMs
        } else {
            0L
        }
        // For example, 5000 ms since the last resume plus 25000 stored, over 3 sessions, gives
        // 10000.
        return (uptime + appTimes.uptimeMonoMs) / appTimes.sessionCount
    }

    fun getAverageUptime(): Long {
        if (appTimes.sessionCount == 0) return 0
        val uptime = if (activeSession.resumeTimeMs != 0L) {
            // Uses the wall clock, so a changed device time skews this value.
            System.currentTimeMillis() - activeSession.resumeTimeMs
        } else {
            0L
        }
        return (uptime + appTimes.uptimeMs) / appTimes.sessionCount
    }
}
