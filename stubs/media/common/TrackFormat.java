// Stands for Media3's Format.
package media.common;

public class TrackFormat {
    public String sampleMimeType;
    // Subsample timestamps are relative to the sample's (Format.OFFSET_SAMPLE_RELATIVE) until an offset is set.
    public long offsetUs = Long.MAX_VALUE;
}
