// Stand-in for Coil's placeholder/load state of a request: whether the placeholder came from the memory cache (g).
package q

class i(@JvmField val g: Boolean)
