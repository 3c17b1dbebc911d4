// Stand-in for Ktor's blocking adapter: the continuation it parks.
package io.ktor.utils.io.jvm.javaio

import kotlin.coroutines.Continuation

class b(@JvmField val b_3: Continuation<Any?>)
