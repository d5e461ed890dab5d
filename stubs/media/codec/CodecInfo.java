// Stands for Media3's MediaCodecInfo, a device decoder (host): it keeps what it is told.
package media.codec;

import android.content.Context;

import media.common.TrackFormat;

public class CodecInfo {
    public final String mimeType;
    public final boolean supported;

    public CodecInfo(String mimeType, boolean supported) {
        this.mimeType = mimeType;
        this.supported = supported;
    }

    public boolean canDecode(Context context, TrackFormat format, boolean tunneling) {
        return supported;
    }

    public boolean matchesFormat(TrackFormat format) {
        return supported;
    }
}
