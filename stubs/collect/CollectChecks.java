// Stands for Guava's collection checks (CollectPreconditions, Iterables.getOnlyElement).
package collect;

import java.util.Iterator;

public final class CollectChecks {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Object getOnlyElement(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        Object first = iterator.next();
        if (iterator.hasNext()) {
            // Guava's message for this case lists the elements found; this stub's message doesn't.
            throw new IllegalArgumentException("expected one element but there are more");
        }
        return first;
    }
}
