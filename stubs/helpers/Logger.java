// Stands for Media3's Log: the same class as util.LogUtil; log is warn.
package helpers;

public final class Logger extends util.LogUtil {
    public static void log(String tag, String message) {
        warn(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        warn(tag, message, error);
    }
}
