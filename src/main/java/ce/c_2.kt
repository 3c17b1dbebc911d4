package ce

import flowsupport.NullMarker

/** The flow symbols: [b_3] is the one NULL marker, [d] marks a finished debounce. */
object c_2 {
    @JvmField val b_3: Any = NullMarker.NULL
    @JvmField val d: Any = NullMarker.DONE
}
