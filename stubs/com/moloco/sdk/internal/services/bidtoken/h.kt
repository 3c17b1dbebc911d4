// Stand-in for Moloco's bid-token config sent by the server: whether dynamic bid tokens are on.
package com.moloco.sdk.internal.services.bidtoken

class h(@JvmField val enableDbt: Boolean) : g(0L)
