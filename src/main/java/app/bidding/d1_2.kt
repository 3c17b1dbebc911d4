package app.bidding

import kotlin.coroutines.Continuation

/** The `{ it > 0 }` predicate on a subscription count. */
class d1_2(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
