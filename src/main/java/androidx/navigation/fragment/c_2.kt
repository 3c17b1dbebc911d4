package androidx.navigation.fragment

import com.moloco.sdk.acm.db.c_2 as MetricEvent
import com.moloco.sdk.acm.db.i

/**
 * Synthetic transaction body; kind 15 reads all stored metric events and deletes them.
 */
class c_2(private val dao: i, private val kind: Int) : suspend () -> List<MetricEvent> {
    override suspend fun invoke(): List<MetricEvent> = dao.readAll().also { dao.deleteAll() }
}
