/*
 * Reads and writes the default shared preferences of App.instance, which are fetched again on each
 * call, and also holds a big-endian byte writer.
 */
package com.bumptech.glide;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tornerix.android.tv.App;

/**
 * The app's settings, kept in the default shared preferences.
 */
public class d_2 {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // A value that is not a Boolean is cast to String, so any other type throws
            // ClassCastException; apply saves in the background.
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static int getInt(int defaultValue, String key) {
        return prefs().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    // Writes the value big-endian into 8 bytes from the offset.
    public static void putLongBigEndian(byte[] bytes, int offset, long value) {
        for (int i = 7; i >= 0; i--, value >>>= 8) {
            // bytes needs offset + 8 slots; for example, 258 at offset 0 sets bytes[6] = 1 and
            // bytes[7] = 2, with zeros before them.
            bytes[offset + i] = (byte) value;
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        // A key stored under another type throws ClassCastException instead of returning the
        // default.
        return prefs().getBoolean(key, defaultValue);
    }
}
