// Stands for Media3's Timeline.
package media.common;

public abstract class MediaTimeline {
    public abstract int windowCount();

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);
}
