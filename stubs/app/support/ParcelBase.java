// Stands for AndroidX's VersionedParcel: a parcel read and written as numbered fields.
package app.support;

import cache.LookupCache;

public abstract class ParcelBase {
    public final LookupCache readCache;
    public final LookupCache writeCache;
    public final LookupCache sizeCache;

    public ParcelBase(LookupCache readCache, LookupCache writeCache, LookupCache sizeCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.sizeCache = sizeCache;
    }

    public abstract ParcelBase createSubParcel();

    public abstract boolean hasField(int field);

    public abstract void writeField(int field);
}
