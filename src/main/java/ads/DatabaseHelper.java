/*
 * SQLite open helper that forwards name, cursor factory and version to the platform base class;
 * its create and upgrade hooks do nothing, so no schema is built or migrated here.
 */
package ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase database) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
