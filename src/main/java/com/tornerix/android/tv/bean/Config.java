/*
 * Stores config addresses by type in a SQLite table, newest first. find records a use of an
 * address and returns it as a Config, and getAll lists every address of one type. Both get the
 * database through open and close it when done, and open creates the table the first time the
 * database file is made.
 */
package com.tornerix.android.tv.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tornerix.android.tv.App;

import java.util.ArrayList;
import java.util.List;

public class Config {

    public String url;
    public int type;

    public static Config find(String url, int type) {
        try (SQLiteDatabase db = open()) {
            // Finding a config again makes it the newest: it goes back in under a new id.
            db.delete("config", "url = ? AND type = ?", new String[]{url, String.valueOf(type)});
            ContentValues values = new ContentValues();
            values.put("url", url);
            values.put("type", type);
            db.insert("config", null, values);
        }
        return create(url, type);
    }

    public static List<Config> getAll(int type) {
        List<Config> list = new ArrayList<>();
        // Ordering by id descending lists the most recently found address first; only the url
        // column is read, and the type comes from the argument.
        try (SQLiteDatabase db = open(); Cursor cursor = db.query("config", new String[]{"url"}, "type = ?", new String[]{String.valueOf(type)}, null, null, "id DESC")) {
            while (cursor.moveToNext()) list.add(create(cursor.getString(0), type));
        }
        return list;
    }

    private static Config create(String url, int type) {
        Config config = new Config();
        config.url = url;
        config.type = type;
        return config;
    }

    private static SQLiteDatabase open() {
        // A new helper is built on every call; the table is created only when the database file is
        // first made.
        return new SQLiteOpenHelper(App.instance, "config.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE config (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, type INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }
}
