// Stands for the RTMP client's IOException (shrinker-renamed): a failed connect or read.
package D0;

import java.io.IOException;

public final class a_2 extends IOException {
    public a_2(IOException cause) {
        super(cause);
    }
}
