// Stands for Glide's ResourceEncoder.
package imaging;

import java.io.File;

public interface ResourceWriter {
    /**
     * An int here, while Glide returns an EncodeStrategy enum.
     */
    int getEncodeStrategy(EncodeOptions options);

    boolean encode(Object data, File file, EncodeOptions options);
}
