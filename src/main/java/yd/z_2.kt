package yd

/** kotlinx.coroutines' CoroutineStart under its compiled (R8) name. */
typealias z_2 = kotlinx.coroutines.CoroutineStart
