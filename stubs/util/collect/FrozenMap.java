// Stands for Guava's ImmutableMap: a map that can't be changed.
package util.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenMap {
    private final Map map;

    public FrozenMap(Map map) {
        // Keeps nulls; Guava's ImmutableMap throws on them.
        this.map = new LinkedHashMap(map);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Values valueView() {
        return new Values(Collections.unmodifiableCollection(map.values()));
    }

    // Stands for ImmutableCollection, as values() gives it.
    public static final class Values {
        private final Collection values;

        Values(Collection values) {
            this.values = values;
        }

        public Iterator cursor() {
            return values.iterator();
        }
    }
}
