// Stand-in for ExoPlayer's audio event dispatch runnable: kind 6 delivers an audio sink error.
package audio

class DispatchTask(private val dispatcher: AudioEventRelay, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 6) dispatcher.sinkErrors.add(value as Exception)
    }
}
