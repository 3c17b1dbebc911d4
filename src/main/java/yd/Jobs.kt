package yd

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A job completed from outside. */
typealias u1 = CompletableJob

/** A job. */
typealias t1_2 = Job
