// Stands for Guava's CollectPreconditions under another shrunk name; the logic is CollectChecks'.
package collect;

public final class Checks {
    public static int checkNonNegative(int value, String name) {
        return CollectChecks.checkNonnegative(value, name);
    }
}
