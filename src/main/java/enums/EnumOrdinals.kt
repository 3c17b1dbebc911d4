package enums

/**
 * Outlined `ordinal()` of an enum value, for when-mappings.
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(e: Any?): Int = (e as Enum<*>).ordinal
}
