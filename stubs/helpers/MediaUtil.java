// Stands for Media3's Util (time conversion) and its library tag.
package helpers;

public final class MediaUtil {
    public static final String INFO = "AndroidXMedia3";

    // C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through unchanged.
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
