// Stands for a shrinker-made string concatenation helper.
package common;

public final class StringHelper {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
