// Stands for Media3's Log.
package helpers;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
