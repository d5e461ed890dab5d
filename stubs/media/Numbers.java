// Stands for a shrinker-merged number helper (Media3's Util.constrainValue).
package media;

public final class Numbers {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
