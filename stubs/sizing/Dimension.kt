// Stand-in for Coil's Dimension.Pixels.
package sizing

data class Dimension(val px: Int)
