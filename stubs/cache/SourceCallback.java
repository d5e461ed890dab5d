// Stands for Media3's CacheDataSink: writes what is read from upstream into the cache.
package cache;

public class SourceCallback {
    public final SourceState cache;

    public SourceCallback(SourceState cache) {
        this.cache = cache;
    }
}
