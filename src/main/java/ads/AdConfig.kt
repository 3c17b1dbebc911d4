/*
 * Pairs an ad format with untyped extras, which default to an empty map.
 */
package ads

data class AdConfig(
    val adFormat: AdFormat,
    val extras: Map<*, *> = mapOf<Any?, Any?>()
)
