// Stand-in for Moloco's cached server bid token.
package com.moloco.sdk.internal.services.bidtoken

class n_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: g)
