// Stands for Glide's FactoryPools.
package pools;

import bitmap.ObjectPool;

import factory.ObjectFactory;

public final class Pools {
    public static ObjectPool threadSafe(int size, ObjectFactory factory) {
        return new ObjectPool(size, factory);
    }
}
