/*
 * Saves and reads one pass flag per live source name in a SQLite table whose key is the name.
 */
package com.tornerix.android.tv.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tornerix.android.tv.App;

/**
 * A live channel source; the store keeps whether it is passed (skipped), by name.
 */
public class Live {

    public String name;
    public boolean pass;

    /**
     * Returns this, so the flag can be set and saved in one chain.
     */
    public Live pass(boolean pass) {
        this.pass = pass;
        return this;
    }

    public void save() {
        try (SQLiteDatabase db = open()) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("pass", pass);
            // replace overwrites the row with the same name, so saving the same name twice still
            // leaves one row.
            db.replace("live", null, values);
        }
    }

    public static Live find(String name) {
        try (SQLiteDatabase db = open(); Cursor cursor = db.query("live", new String[]{"pass"}, "name = ?", new String[]{name}, null, null, null)) {
            // No row with this name gives null, so callers must check the result before using it.
            if (!cursor.moveToFirst()) return null;
            Live live = new Live();
            live.name = name;
            // Any nonzero stored value reads as passed.
            live.pass = cursor.getInt(0) != 0;
            return live;
        }
    }

    private static SQLiteDatabase open() {
        return new SQLiteOpenHelper(App.instance, "live.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE live (name TEXT PRIMARY KEY, pass INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }
}
