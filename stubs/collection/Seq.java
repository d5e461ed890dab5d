// Stands for Guava's ImmutableList under a second shrinker name (the same thing as collect.FrozenList).
package collection;

import java.util.List;

import collect.FrozenList;

public class Seq extends FrozenList {
    private final Object[] items;

    Seq(List<Object> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
