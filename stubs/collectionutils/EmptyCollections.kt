// Stand-in for the Kotlin stdlib's empty list, under its renamed holder.
package collectionutils

object EmptyCollections {
    @JvmField val EMPTY_LIST: List<Nothing> = emptyList()
}
