/*
 * Keeps one SQLite table of contacts (auto-numbered id, name, phone) and gives the sqlite
 * fragments one method each to insert, list, update and delete rows. SQLiteOpenHelper calls
 * onCreate the first time the file is opened and onUpgrade when the version given to the
 * constructor is above the stored one. Each public method opens its own connection and closes it
 * through try-with-resources, so calls share only the file. insert and update both build their
 * column map with values.
 */
package ralmedor.androidtutorials.advanced.codeviewer.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens (and on first use creates) a database with one table of contacts. The values go into the
 * SQL as parameters, never pasted into it.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Used in the CREATE and DROP statements and in every query, so all of them always name the
     * same table.
     */
    static final String TABLE = "contacts";

    public DataBaseHelper(Context context) {
        // Version 1. Raising it makes devices that already hold the file run onUpgrade.
        super(context, "contacts.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, phone TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored contact before onCreate builds it again empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    static ContentValues values(String name, String phone) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("phone", phone);
        return values;
    }

    // Each call opens the database and closes it when done.

    /** Returns the new row's id, or -1 on failure. */
    public long insert(String name, String phone) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            return db.insert(TABLE, null, values(name, phone));
        }
    }

    /** Returns every row as a line "id. name, phone". */
    public String readAll() {
        StringBuilder rows = new StringBuilder();
        // With no columns named, the cursor holds id, name and phone at indexes 0, 1 and 2.
        // Ordering by id lists rows in insertion order, because AUTOINCREMENT ids only grow.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.query(TABLE, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getLong(0)).append(". ").append(cursor.getString(1))
                        .append(", ").append(cursor.getString(2)).append('\n');
            }
        }
        // An empty string means the table had no rows. SqliteReadFragment tests for that.
        return rows.toString();
    }

    /** Returns how many rows changed: 0 when no row has that id. */
    public int update(String id, String name, String phone) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // The id is bound as a string. The INTEGER affinity of the column converts it, so "3"
            // matches row 3 and text that is not a number matches nothing.
            return db.update(TABLE, values(name, phone), "id = ?", new String[]{id});
        }
    }

    /** Returns how many rows went: 0 when no row has that id. */
    public int delete(String id) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            return db.delete(TABLE, "id = ?", new String[]{id});
        }
    }
}
