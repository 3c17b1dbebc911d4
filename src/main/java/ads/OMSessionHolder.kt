/*
 * A mutable holder for three nullable objects, each null by default and reassignable in place.
 */
package ads

data class OMSessionHolder(
    var omSession: AdSession? = null,
    var omAdEvents: AdEvents? = null,
    var mediaEvents: m8_2? = null,
)
