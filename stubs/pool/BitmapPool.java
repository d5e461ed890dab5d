// Stands for Glide's BitmapPool.
package pool;

public interface BitmapPool {
}
