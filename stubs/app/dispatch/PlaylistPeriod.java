// Stands for Media3 session's QueueTimeline.QueuedMediaItem: an item with its queue id and duration.
package app.dispatch;

import java.util.Objects;

import media.MediaEntry;

public final class PlaylistPeriod {
    public final MediaEntry item;
    public final long periodId;
    public final long startTime;

    public PlaylistPeriod(MediaEntry item, long periodId, long startTime) {
        this.item = item;
        this.periodId = periodId;
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaylistPeriod)) {
            return false;
        }
        PlaylistPeriod that = (PlaylistPeriod) other;
        return item == that.item && periodId == that.periodId && startTime == that.startTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, periodId, startTime);
    }
}
