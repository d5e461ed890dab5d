package com.tornerix.android.tv.utils;

import com.tornerix.android.tv.App;

public class ResourceUtil {

    public static String getString(int resId, Object... args) {
        return App.instance.getString(resId, args);
    }
}
