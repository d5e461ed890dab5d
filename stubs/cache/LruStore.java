// Stands for Glide's LruCache: keeps the most recently used entries up to a count.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruStore {
    public final long maxSize;
    public final LinkedHashMap<Object, Object> entries;

    public LruStore(long maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruStore.this.maxSize;
            }
        };
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
