// Stands for Media3's Timeline under a second name: the members that take this package's window and period.
package media;

public abstract class MediaTimeline extends media.common.MediaTimeline {
    public abstract int indexOfPeriod(Object uid);

    public abstract TimelinePeriod fillPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int periodCount();

    public abstract Object periodUid(int periodIndex);

    public abstract TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    // Media3 fills the caller's window; a window of the base type gets the fields of a filled one.
    @Override
    public media.common.TimelineWindow getWindow(int windowIndex, media.common.TimelineWindow window, long defaultPositionProjectionUs) {
        if (window instanceof TimelineWindow) {
            return fillWindow(windowIndex, (TimelineWindow) window, defaultPositionProjectionUs);
        }
        TimelineWindow w = fillWindow(windowIndex, new TimelineWindow(), defaultPositionProjectionUs);
        return window.set(w.uid, w.item, w.manifest, w.presentationStartTimeMs, w.windowStartTimeMs, w.elapsedRealtimeEpochOffsetMs,
                w.isSeekable, w.isDynamic, w.liveConfiguration, w.defaultPositionUs, w.durationUs, w.firstPeriodIndex, w.lastPeriodIndex,
                w.positionInFirstPeriodUs);
    }
}
