// Stands for the AndroidX ArrayMap that a versioned parcel keeps its class lookups in.
package cache;

import androidx.collection.ArrayMap;

public class LookupCache extends ArrayMap {
    public LookupCache(int capacity) {
        super(capacity);
    }
}
