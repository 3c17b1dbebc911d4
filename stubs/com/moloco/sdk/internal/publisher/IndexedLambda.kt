// Stand-in for an R8-merged lambda (as named in the app); variant 14 pairs a template bridge with its command queue.
package com.moloco.sdk.internal.publisher

class IndexedLambda(val variant: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        14 -> first to second
        else -> throw IllegalArgumentException("No lambda $variant")
    }
}
