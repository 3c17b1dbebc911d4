// Stand-in for Moloco's fullscreen-ad publisher: the scope its listener coroutines run in.
package com.moloco.sdk.internal.publisher

class t_2(@JvmField val i: kotlinx.coroutines.CoroutineScope)
