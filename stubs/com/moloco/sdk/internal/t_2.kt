// Stand-in for Moloco's error of a failed result: a message and a code.
package com.moloco.sdk.internal

class t_2(message: String, @JvmField val code: Int) : Exception(message)
