// Stands for media3's Log (shrinker-renamed): e and w, on android.util.Log.
package s0;

import android.util.Log;

public class b_2 {
    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void m(String tag, String message) {
        Log.w(tag, message);
    }
}
