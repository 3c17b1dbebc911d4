package vd

/** kotlin.text helpers in their compiled (R8) form. */
object q_2 {
    /** CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun x0(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}
