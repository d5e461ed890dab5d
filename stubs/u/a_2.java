// Stands for a shrinker-merged helper class with its string-building helpers.
package u;

public class a_2 {
    public static String appendAll(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
