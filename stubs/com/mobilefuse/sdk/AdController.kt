// Stand-in for MobileFuse's ad controller: the markup type mappings.
package com.mobilefuse.sdk

import com.mobilefuse.sdk.network.model.AdmMediaType

object AdController {
    /** Whether the markup is video. */
    @JvmStatic
    fun b(type: AdmMediaType): Boolean = type == AdmMediaType.VAST

    /** The markup type's name as sent in a request. */
    @JvmStatic
    fun d(type: AdmMediaType): String = type.name.lowercase()
}
