// Stands for Media3's Log.
package util;

import android.util.Log;

public class LogUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
