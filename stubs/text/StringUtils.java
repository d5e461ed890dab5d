// Stands for a shrinker-merged string helper.
package text;

public final class StringUtils {
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
