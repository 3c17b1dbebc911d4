// Stand-in for the Moloco SDK revenue service: its tracker (e).
package com.moloco.sdk.internal.ilrd

class p_2(@JvmField val e: d)
