/*
 * Reads a string resource through the Application held in App.instance.
 */
package com.tornerix.android.tv.utils;

import com.tornerix.android.tv.App;

public class ResUtil {

    public static String getString(int resId) {
        return App.instance.getString(resId);
    }
}
