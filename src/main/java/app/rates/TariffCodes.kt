package app.rates

object TariffCodes {
    /** The tariff codes of a rate's tariff item: "0401, 0402 10" gives ["0401", "0402 10"]. */
    @JvmStatic
    fun split(tariffItem: String?): List<String> =
        tariffItem?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}
