// Stand-in for Ktor's HttpTimeout capability configuration (R8-renamed in the Moloco SDK); the Int is the defaults mask.
package com.moloco.sdk.acm.http

class i(@JvmField val requestTimeoutMillis: Long, mask: Int)
