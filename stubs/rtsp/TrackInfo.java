// Stands for Media3's RtspMediaTrack: one media of a session description.
package rtsp;

import android.net.Uri;

public class TrackInfo {
    public final ResponseHeaders headers;
    public final MediaEntry media;
    public final Uri uri;

    public TrackInfo(ResponseHeaders headers, MediaEntry media, Uri uri) {
        this.headers = headers;
        this.media = media;
        this.uri = uri;
    }
}
