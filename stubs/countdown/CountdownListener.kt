// Stand-in for the MRAID close-countdown listener.
package countdown

interface CountdownListener {
    fun onCountDownFinish()
}
