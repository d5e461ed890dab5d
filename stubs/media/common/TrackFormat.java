// Stands for Media3's Format: the same class as media.Format.
package media.common;

import media.Format;

public class TrackFormat extends Format {
    // Subsample timestamps are relative to the sample's (Format.OFFSET_SAMPLE_RELATIVE) until an offset is set.
    public long offsetUs = Long.MAX_VALUE;
}
