// Stand-in for Ktor's WriterScope: the channel [b] a writer coroutine writes into.
package io.ktor.utils.io

class w_2(@JvmField val b: m_2)
