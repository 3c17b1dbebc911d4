// Stand-in for Guava's MultimapBuilder key kind: 0 hash keys, otherwise natural-order tree keys.
package collect

class KeyMapKind(@JvmField val kind: Int)
