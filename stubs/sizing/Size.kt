// Stand-in for Coil's Size: each side a Dimension, or undefined (null); ORIGINAL has both undefined.
package sizing

data class Size(val width: Dimension?, val height: Dimension?) {
    companion object {
        @JvmField
        val ORIGINAL = Size(null, null)
    }
}
