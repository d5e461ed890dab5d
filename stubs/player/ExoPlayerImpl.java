// Stands for Media3's ExoPlayerImpl: a plain engine that keeps what it is told and answers with it.
package player;

import android.view.Surface;

import analytics.EventCollector;
import media.VideoDimensions;

public class ExoPlayerImpl {
    public VideoDimensions videoSize;
    public final ListenerSet listeners = new ListenerSet();
    public final EventCollector eventCollector = new EventCollector();
    public Snapshot currentSnapshot;
    public Surface videoSurface;

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    public void replaceSnapshot(Snapshot snapshot) {
        currentSnapshot = snapshot;
    }
}
