package zd

/** The type of a coroutine dispatcher. */
typealias d = kotlinx.coroutines.CoroutineDispatcher
