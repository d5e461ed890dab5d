// Stands for a shrinker-merged StringBuilder helper (ConstraintLayout's solver).
package v;

public class e_2 {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start, String next) {
        return new StringBuilder(start).append(next);
    }
}
