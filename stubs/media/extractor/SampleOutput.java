// Stands for Media3's TrackOutput (the engine's sample queue, host), as extract.TrackSink: it keeps the last sample it is given.
package media.extractor;

import java.util.Arrays;

import extract.TrackSink;
import media.util.ParsableBytes;

public class SampleOutput implements TrackSink {
    public byte[] data;
    public long timeUs;
    public int flags, size, offset;

    public void writeData(int length, ParsableBytes source) {
        // Media3 reads length bytes from the source's current position and advances it, while this
        // stub copies from index zero.
        data = Arrays.copyOf(source.data, length);
    }

    public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        this.timeUs = timeUs;
        this.flags = flags;
        this.size = size;
        this.offset = offset;
    }
}
