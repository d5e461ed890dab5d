// Stands for Glide's BitmapEncoder.
package bitmap;

import imaging.EncodeOptions;

import java.io.File;

public interface BitmapWriter {
    boolean encode(PooledBitmap bitmap, File file, EncodeOptions options);
}
