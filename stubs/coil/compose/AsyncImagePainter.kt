// Stand-in for Coil Compose's AsyncImagePainter: b sets its state, a turns a drawable into its painter.
package coil.compose

import android.graphics.drawable.Drawable

class AsyncImagePainter {
    sealed class State {
        class Loading(val painter: Any?) : State()
    }

    var state: State? = null

    fun b(state: State) {
        this.state = state
    }

    fun a(drawable: Drawable): Any = drawable
}
