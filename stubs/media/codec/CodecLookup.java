// Stands for Media3's MediaCodecUtil.
package media.codec;

import media.common.TrackFormat;

public final class CodecLookup {
    // A Dolby Vision stream can also be played by a plain HEVC decoder.
    public static String alternativeMimeType(TrackFormat format) {
        // For Dolby Vision this stub always gives HEVC, while Media3 picks by the codecs profile
        // and may give AVC or null.
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
