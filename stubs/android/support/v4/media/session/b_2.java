// Stands for a shrinker-merged helper class (argument checks and other static helpers that many files share).
package android.support.v4.media.session;

public class b_2 {
    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void m(boolean expression, String template, Object first, Object second) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }
}
