// Stands for a shrinker-merged helper class (argument checks and other static helpers that many files share).
package android.support.v4.media.session;

public class b_2 {
    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
