// Stands for a shrinker-merged StringBuilder helper (ConstraintLayout's solver).
package v;

public class e_2 {
    public static StringBuilder c(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder d(String start, String next) {
        return new StringBuilder(start).append(next);
    }
}
