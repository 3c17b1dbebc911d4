// Stand-in for the Moloco SDK: the linear "go next" action; [x] is its countdown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

class f(@JvmField val x: Timer) {
    /** A countdown: its seconds left, restarted for a number of seconds, with the job that runs it. */
    class Timer(@JvmField var remainingSeconds: Int) {
        @JvmField var timerJob: Any? = null
        @JvmField var restartedWith: Long? = null

        fun restart(seconds: Long) {
            restartedWith = seconds
        }
    }
}
