// Stand-in for ExoPlayer's AdPlaybackState.AdGroup (R8-renamed into app.dispatch3.b): one ad group
// and its bundle keys; its creator is DispatchHandler mode 1.
package app.dispatch3

import android.net.Uri

class b(
    @JvmField val timeUs: Long,
    @JvmField val count: Int,
    @JvmField val originalCount: Int,
    @JvmField val states: IntArray,
    @JvmField val uris: Array<Uri>,
    @JvmField val durationsUs: LongArray,
    @JvmField val contentResumeOffsetUs: Long,
    @JvmField val isServerSideInserted: Boolean,
) : m2.g {
    companion object {
        const val j = "0"
        const val k = "1"
        const val l = "2"
        const val m = "3"
        const val n = "4"
        const val o = "5"
        const val p = "6"
        const val q = "7"

        @JvmField val r: m2.f = DispatchHandler(1)
    }
}
