// Stands for a shrinker-merged combiner of the collectors in ResultCollectors: each kind joins two containers.
package collect;

import java.util.function.BinaryOperator;

public final class CollectorCombiner implements BinaryOperator {
    public final int kind;

    public CollectorCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                ((SpanSetBuilder) first).spans.addAll(((SpanSetBuilder) second).spans);
                return first;
            case 1:
                CountedEntry entry = (CountedEntry) second;
                if (entry.count > 0) {
                    ((CountedEntry) first).add(entry.element);
                }
                return first;
            default:
                ((CollectionView) first).items.addAll(((CollectionView) second).items);
                return first;
        }
    }
}
