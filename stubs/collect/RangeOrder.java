// Stands for Guava's range ordering: by lower bound, then by upper bound.
package collect;

import java.util.Comparator;

public final class RangeOrder implements Comparator {
    public static final RangeOrder BY_LOWER_BOUND = new RangeOrder();

    @Override
    public int compare(Object a, Object b) {
        Span first = (Span) a;
        Span second = (Span) b;
        int result = first.lower.compareTo(second.lower);
        return result != 0 ? result : first.upper.compareTo(second.upper);
    }
}
