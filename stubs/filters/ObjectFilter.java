// Stands for a shrinker-merged predicate; kind 18, the only one built, keeps non-null values.
package filters;

import java.util.function.Predicate;

public final class ObjectFilter implements Predicate {
    public final int kind;

    public ObjectFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        return o != null;
    }
}
