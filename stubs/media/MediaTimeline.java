// Stands for Media3's Timeline under a second name: the members that take this package's window and period.
package media;

public abstract class MediaTimeline extends media.common.MediaTimeline {
    public abstract int indexOfPeriod(Object uid);

    public abstract TimelinePeriod fillPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int periodCount();

    public abstract Object periodUid(int periodIndex);

    public abstract TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
}
