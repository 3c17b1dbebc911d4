package de

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope over its context. */
class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
