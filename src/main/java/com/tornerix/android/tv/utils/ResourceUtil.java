/*
 * Reads string and string-array resources through App.instance, so calling either method before
 * App.onCreate stores the instance fails.
 */
package com.tornerix.android.tv.utils;

import com.tornerix.android.tv.App;

public class ResourceUtil {

    public static String[] getStringArray(int resId) {
        return App.instance.getResources().getStringArray(resId);
    }

    public static String getString(int resId, Object... args) {
        return App.instance.getString(resId, args);
    }
}
