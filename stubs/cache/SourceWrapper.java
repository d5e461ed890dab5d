// Stands for Media3's CacheDataSource: keeps the cache and the sources it reads through.
package cache;

import datasource.SourceHandle;

public class SourceWrapper implements SourceHandle {
    public final SourceState cache;
    public final SourceHandle upstream;
    public final SourceHandle cacheRead;
    public final SourceCallback sink;
    public final int flags;

    public SourceWrapper(SourceState cache, SourceHandle upstream, SourceHandle cacheRead, SourceCallback sink, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.sink = sink;
        this.flags = flags;
    }
}
