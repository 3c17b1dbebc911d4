// Stand-in for Moloco's bid-token refresh states.
package com.moloco.sdk.internal.services.bidtoken

enum class c_2 { NEEDS_REFRESH, EXPIRING, NO_REFRESH_NEEDED }
