// Stand-in for media3's TrackIdGenerator: ids firstId, firstId + step, ...
package streams

class TrackConfig(private val firstId: Int, private val step: Int) {
    var trackId = Int.MIN_VALUE
        private set

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) firstId else trackId + step
    }

    fun checkInitialized() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called first" }
    }
}
