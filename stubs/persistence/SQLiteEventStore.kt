// Stand-in for datatransport's SQLiteEventStore: the event database.
package persistence

class SQLiteEventStore(private val db: android.database.sqlite.SQLiteDatabase) {
    fun database(): android.database.sqlite.SQLiteDatabase = db
}
