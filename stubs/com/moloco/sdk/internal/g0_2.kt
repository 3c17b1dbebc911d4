// Stand-in for the Moloco SDK: a success result holding [a].
package com.moloco.sdk.internal

class g0_2(@JvmField val a: Any?)
