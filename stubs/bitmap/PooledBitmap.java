// Stands for Glide's BitmapResource: a bitmap and the pool it goes back to.
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;

public class PooledBitmap {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public PooledBitmap(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}
