// Stands for Media3's RtspClient: a plain stand-in that keeps its state and the position it was told to play from.
package rtsp;

import android.net.Uri;

import rtspevents.SessionCallback;

public class RtspSession {
    public int state;
    public boolean pausePending;
    public boolean tracksReady;
    public long pendingSeekUs = -9223372036854775807L;
    public String sessionRange;
    public Uri uri;
    public SessionCallback listener;
    public long playbackStartMs = -1;

    public void startPlayback(long positionMs) {
        playbackStartMs = positionMs;
    }
}
