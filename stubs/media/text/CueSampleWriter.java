// Stands for Media3's SubtitleTranscodingTrackOutput: timing is the current format, scratch the sample
// buffer, output the track the encoded cues go to.
package media.text;

import media.common.TrackFormat;
import media.extractor.SampleOutput;
import media.util.ParsableBytes;

public class CueSampleWriter {
    public final SampleOutput output;
    public final ParsableBytes scratch = new ParsableBytes();
    public TrackFormat timing;

    public CueSampleWriter(SampleOutput output) {
        this.output = output;
    }
}
