// Stands for Glide's FactoryPool over a synchronized pool: reuses released objects, or makes new ones.
package bitmap;

import factory.ObjectFactory;

import java.util.ArrayDeque;

public class ObjectPool {
    public final int maxSize;
    public final ObjectFactory factory;
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(int maxSize, ObjectFactory factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object item = free.poll();
        return item != null ? item : factory.create();
    }

    public synchronized void release(Object item) {
        // Unlike Glide, no reset and no duplicate check.
        if (free.size() < maxSize) {
            free.push(item);
        }
    }
}
