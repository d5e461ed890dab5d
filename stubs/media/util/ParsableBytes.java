// Stands for Media3's ParsableByteArray.
package media.util;

public class ParsableBytes {
    public byte[] data = new byte[0];
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }
}
