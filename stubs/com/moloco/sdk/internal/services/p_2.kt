// Stand-in for Moloco's bid-token service (type only).
package com.moloco.sdk.internal.services

open class p_2
