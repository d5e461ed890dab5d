// Stands for a shrinker-merged supplier of the collectors' containers in ResultCollectors.
package supply;

import collect.CollectionView;
import collect.CountedEntry;
import collect.SpanSetBuilder;

import java.util.function.Supplier;

public final class ContainerSupplier implements Supplier {
    public final int kind;

    public ContainerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new CountedEntry();
            case 2:
                return new SpanSetBuilder();
            default:
                return new CollectionView();
        }
    }
}
