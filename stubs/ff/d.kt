// Stand-in for an R8-merged helper class of the bundled libraries (package ff); each member is
// one of the merged roles that the tree calls.
package ff

object d {
    /** The tariff codes of a rate's tariff item: "0401, 0402 10" gives ["0401", "0402 10"]. */
    @JvmStatic
    fun b0(tariffItem: String?): List<String> =
        tariffItem?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}
