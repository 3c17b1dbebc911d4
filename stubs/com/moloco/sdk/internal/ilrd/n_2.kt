// Stand-in for the Moloco SDK revenue event.
package com.moloco.sdk.internal.ilrd

data class n_2(val revenue: Double, val currency: String)
