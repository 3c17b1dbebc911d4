/*
 * Ties a load request to an optional AdState and AdError; error has no default, and both Long
 * timings default to 0.
 */
package ads

import errors.AdError

data class LoadResult(
    val appRequest: LoadRequest,
    val adUnit: AdState? = null,
    val error: AdError?,
    val requestResponseCodeNs : Long = 0L,
    val readDataNs: Long = 0L,
)
