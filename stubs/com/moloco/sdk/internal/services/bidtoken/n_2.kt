// Stand-in for the Moloco SDK: bid token data.
package com.moloco.sdk.internal.services.bidtoken

class n_2(@JvmField val bidToken: String)
