/*
 * Stores each GST calculation as a row in one SQLite table and reads the rows back. The
 * constructor opens a writable database at once, and addHistory and getHistory both go through
 * open, which reopens it if it has been closed. Rows come back ordered by descending id, so the
 * latest insert is first.
 */
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The GST calculator's history: one row per applied tax, newest first when read.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE = "history";
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, "gst_history.db", null, 1);
        // Opening here runs onCreate on first use, so the table exists before any insert or query.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, amount TEXT, gst TEXT,"
                + " total TEXT, percent REAL, created INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The database, opened again if a stop closed it. */
    private SQLiteDatabase open() {
        if (database == null || !database.isOpen()) {
            database = getWritableDatabase();
        }
        return database;
    }

    public void addHistory(String amount, String gst, String total, float percent) {
        ContentValues row = new ContentValues();
        row.put("amount", amount);
        row.put("gst", gst);
        row.put("total", total);
        row.put("percent", percent);
        row.put("created", System.currentTimeMillis());
        open().insert(TABLE, null, row);
    }

    /** Each saved calculation as {amount, gst, total, percent}, newest first. */
    public List<String[]> getHistory() {
        List<String[]> rows = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading a row throws.
        try (Cursor c = open().query(TABLE, new String[]{"amount", "gst", "total", "percent"},
                null, null, null, null, "_id DESC")) {
            while (c.moveToNext()) {
                // The percent column is REAL, so it is read as a float and turned into text,
                // giving "18.0" for a stored 18.
                rows.add(new String[]{c.getString(0), c.getString(1), c.getString(2), String.valueOf(c.getFloat(3))});
            }
        }
        return rows;
    }
}
