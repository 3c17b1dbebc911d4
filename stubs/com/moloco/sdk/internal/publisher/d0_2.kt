// Stand-in for the Moloco SDK: ad data: the click URL [g] and the click tracking URL [h].
package com.moloco.sdk.internal.publisher

class d0_2(@JvmField val g: String?, @JvmField val h: String?)
