// Stands for a shrinker-merged accumulator of the collectors in ResultCollectors: each kind adds to its container.
package collect;

import java.util.function.BiConsumer;

public final class CollectorAccumulator implements BiConsumer {
    public final int kind;

    public CollectorAccumulator(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object container, Object value) {
        switch (kind) {
            case 0:
                ((SpanSetBuilder) container).spans.add(value);
                return;
            case 1:
                ((CountedEntry) container).add(value);
                return;
            default:
                ((CollectionView) container).items.add(value);
        }
    }
}
