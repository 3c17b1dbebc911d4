package vd

object w_2 {
    /** The number [text] denotes, or null when it is none. */
    @JvmStatic
    fun i0(text: String): Double? = text.toDoubleOrNull()
}
