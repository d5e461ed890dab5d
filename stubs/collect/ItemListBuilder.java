// Stands for Guava's ImmutableList.Builder.
package collect;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Accepts null items, where Guava's builder throws NullPointerException.
 */
public final class ItemListBuilder {
    private final ArrayList<Object> items;

    public ItemListBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Collection<?> more) {
        items.addAll(more);
    }

    public ItemList build() {
        return new ArrayItemList(items.toArray());
    }
}
