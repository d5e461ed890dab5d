// Stands for Media3's CueEncoder (the real one marshals the cues through a native Parcel); this one
// writes the duration and the cues as text.
package media.text.codec;

import java.nio.charset.StandardCharsets;

import util.collect.FrozenList;

public final class CueCodec {
    public static byte[] encode(long durationUs, FrozenList cues) {
        return (durationUs + ":" + cues).getBytes(StandardCharsets.UTF_8);
    }
}
