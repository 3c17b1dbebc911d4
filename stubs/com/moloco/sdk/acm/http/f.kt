// Stand-in for Moloco ACM's metrics request body: the count and timer events to post.
package com.moloco.sdk.acm.http

class f(@JvmField val a: List<*>, @JvmField val b: List<*>)
