// Stand-in for Guava's MultimapBuilder.ArrayListSupplier: a fresh value list per key.
package collect

class ListSupplier : () -> MutableList<Any?> {
    override fun invoke(): MutableList<Any?> = ArrayList(2)
}
