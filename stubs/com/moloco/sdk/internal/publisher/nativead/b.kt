// Stand-in for the Moloco SDK: a function reference to a no-argument method of its receiver.
package com.moloco.sdk.internal.publisher.nativead

class b(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        owner.getMethod(name).invoke(receiver)
    }
}
