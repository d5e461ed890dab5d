// Stands for media3's Log (shrinker-renamed): the same class as util.LogUtil; c is error, m is warn.
package s0;

public class b_2 extends util.LogUtil {
    public static void c(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    public static void m(String tag, String message) {
        warn(tag, message);
    }
}
