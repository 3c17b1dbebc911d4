package vd

object x_2 {
    /** The whole number [text] denotes, or null when it is none. */
    @JvmStatic
    fun v0(text: String): Int? = text.toIntOrNull()
}
