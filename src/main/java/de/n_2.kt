package de

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The main-thread dispatcher. */
object n_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Main
}
