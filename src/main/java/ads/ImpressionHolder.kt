/*
 * Pairs an optional ad-unit binding with an optional error source, and compares and hashes the
 * pair by value.
 */
package ads

import binding.AdUnitBinding
import errors.ErrorSource

class ImpressionHolder(
    val impression: AdUnitBinding?,
    val error: ErrorSource?
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is ImpressionHolder
                && impression == other.impression && error == other.error
    }

    override fun hashCode(): Int {
        // In Kotlin, hashCode on a null receiver returns 0, so a holder with both fields null
        // hashes to 0.
        return impression.hashCode() * 31 + error.hashCode()
    }

    override fun toString(): String = "ImpressionHolder(impression=$impression, error=$error)"
}
