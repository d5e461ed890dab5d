/*
 * One static concurrent map; lookup casts the entry to DataItem and returns null when absent.
 */
package cache;

import data.DataItem;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static DataItem lookup(String key) {
        return (DataItem) entries.get(key);
    }
}
