// Stands for Media3's Util: time conversions (TIME_UNSET kept), handlers and the empty byte array.
package util;

import android.os.Handler;
import android.os.Looper;

public class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    // A handler on this thread's looper, or on the main looper when this thread has none.
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
