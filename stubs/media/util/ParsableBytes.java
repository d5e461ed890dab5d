// Stands for Media3's ParsableByteArray: the same class as util.ByteReader.
package media.util;

import util.ByteReader;

public class ParsableBytes extends ByteReader {
    public void reset(int limit, byte[] data) {
        resetData(limit, data);
    }
}
