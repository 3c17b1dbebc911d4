// Stand-in for Moloco ACM's metrics DAO: events kept in memory, guarded by the Room database in a.
package com.moloco.sdk.acm.db

import androidx.room.RoomDatabase

class i(@JvmField val a: RoomDatabase) {
    private val events = ArrayList<c_2>()

    @Synchronized
    fun insert(event: c_2) {
        events.add(event)
    }

    @Synchronized
    fun readAll(): List<c_2> = ArrayList(events)

    @Synchronized
    fun deleteAll() {
        events.clear()
    }
}
