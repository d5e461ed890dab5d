// Stands for Glide's Poolable key: offered back to its pool once a map no longer needs it.
package pool;

public interface PoolKey {
    void offer();
}
