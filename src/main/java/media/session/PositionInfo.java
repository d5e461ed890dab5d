/*
 * Immutable snapshot of a playback position: a window-level position, timeline, index and item,
 * the matching period-level values, and content and ad positions. Equality compares all ten
 * fields, primitives by value and objects through Objects.equals so that nulls match nulls, and
 * hashCode hashes the same ten fields so equal snapshots hash alike.
 */
package media.session;

import java.util.Objects;

import media.common.MediaTimeline;
import media.source.PeriodId;

public final class PositionInfo {
    public final long adPositionUs;
    public final long contentPositionUs;
    public final long periodPositionUs;
    public final MediaTimeline periodTimeline;
    public final int periodIndex;
    public final PeriodId periodItem;
    public final long positionUs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    /**
     * May be null; the metrics callbacks in DataUpdater and MultiTask then record nothing.
     */
    public final PeriodId windowItem;

    public PositionInfo(
            long positionUs, MediaTimeline timeline, int windowIndex, PeriodId windowItem,
            long periodPositionUs, MediaTimeline periodTimeline, int periodIndex, PeriodId periodItem,
            long contentPositionUs,
            long adPositionUs) {
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.windowItem = windowItem;
        this.periodPositionUs = periodPositionUs;
        this.periodTimeline = periodTimeline;
        this.periodIndex = periodIndex;
        this.periodItem = periodItem;
        this.contentPositionUs = contentPositionUs;
        this.adPositionUs = adPositionUs;
    }

    @Override
    public final boolean equals(Object position) {
        if (this == position) {
            return true;
        }
        // Exact class comparison, so only another PositionInfo can be equal.
        if (position == null || PositionInfo.class != position.getClass()) {
            return false;
        }
        PositionInfo positionInfo = (PositionInfo) position;
        return this.positionUs == positionInfo.positionUs && this.windowIndex == positionInfo.windowIndex && this.periodPositionUs == positionInfo.periodPositionUs && this.periodIndex == positionInfo.periodIndex && this.contentPositionUs == positionInfo.contentPositionUs && this.adPositionUs == positionInfo.adPositionUs && Objects.equals(this.timeline, positionInfo.timeline) && Objects.equals(this.windowItem, positionInfo.windowItem) && Objects.equals(this.periodTimeline, positionInfo.periodTimeline) && Objects.equals(this.periodItem, positionInfo.periodItem);
    }

    @Override
    public final int hashCode() {
        // positionUs is boxed implicitly and the other primitives explicitly, which yields the
        // same hash either way.
        return Objects.hash(this.positionUs, this.timeline, Integer.valueOf(this.windowIndex), this.windowItem, Long.valueOf(this.periodPositionUs), this.periodTimeline, Integer.valueOf(this.periodIndex), this.periodItem, Long.valueOf(this.contentPositionUs), Long.valueOf(this.adPositionUs));
    }
}
