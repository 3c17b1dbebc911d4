// Stand-in for ExoPlayer 2's DefaultDatabaseProvider (as obfuscated in the app): hands out the helper's databases.
package p2

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class a_2(private val helper: SQLiteOpenHelper) {
    fun getWritableDatabase(): SQLiteDatabase = helper.writableDatabase
    fun getReadableDatabase(): SQLiteDatabase = helper.readableDatabase
}
