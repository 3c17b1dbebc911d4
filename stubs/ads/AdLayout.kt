// Stand-in for the Chartboost SDK template ad view: its load state, tracking, renderer and MRAID geometry.
package ads

import android.view.View
import org.json.JSONObject

class AdLayout(
    val adTypeName: String = "",
    val location: String = "",
    val mediation: String = "",
    val rendererRef: Lazy<AdUnitRenderer> = lazy { AdUnitRenderer() },
) {
    var isReady = false
    var view: View? = null
    val sentEvents = ArrayList<TrackingEvent>()
    var maxWidth = 0
    var maxHeight = 0
    var width = 0
    var height = 0
    var currentX = 0
    var currentY = 0
    var currentWidth = 0
    var currentHeight = 0
    var defaultX = 0
    var defaultY = 0
    var defaultWidth = 0
    var defaultHeight = 0
    var allowOrientationChange = true
    var orientation = -1

    fun sendEvent(event: TrackingEvent) {
        sentEvents += event
    }

    /** Reads the view's place on screen into the current bounds; the first bounds read become the default. */
    fun updateBounds() {
        val v = view ?: return
        val location = IntArray(2).also { v.getLocationOnScreen(it) }
        currentX = location[0]
        currentY = location[1]
        currentWidth = v.width
        currentHeight = v.height
        if (defaultWidth == 0 && defaultHeight == 0) {
            defaultX = currentX
            defaultY = currentY
            defaultWidth = currentWidth
            defaultHeight = currentHeight
        }
    }

    companion object {
        fun rectString(x: Int, y: Int, width: Int, height: Int): String =
            JSONObject().put("x", x).put("y", y).put("width", width).put("height", height).toString()
    }
}
