package app.dispatch;

import collect.ArrayItemList;
import collect.ItemIterator;
import collect.ItemList;
import collect.ItemListBuilder;
import helpers.MediaUtil;
import media.AdInfo;
import media.MediaEntry;
import media.MediaTimeline;
import media.TimelinePeriod;
import media.TimelineWindow;

import java.util.List;
import java.util.Objects;

/**
 * Each regular item is both one window and one period. An optional trailer is appended after them
 * at index items.size().
 */
public final class PlaylistTimeline extends MediaTimeline {

    // loads ItemList before the constants below are built
    static {
        ItemIterator emptyIterator = ItemList.EMPTY_ITERATOR;
    }

    /** An empty timeline. */
    public static final PlaylistTimeline EMPTY =
            new PlaylistTimeline(ArrayItemList.EMPTY, /* trailer= */ null);

    public static final Object PLACEHOLDER_ID = new Object();

    public final ItemList items;
    public final PlaylistPeriod trailer;

    /**
     * Creates an instance.
     *
     * @param items The regular items.
     * @param trailer The optional period to be appended at the end of the timeline.
     */
    public PlaylistTimeline(ItemList items, PlaylistPeriod trailer) {
        this.items = items;
        this.trailer = trailer;
    }

    @Override
    public int windowCount() {
        // A trailer adds exactly one window, and one period, at the end.
        return items.size() + (trailer == null ? 0 : 1);
    }

    @Override
    public int indexOfPeriod(Object object) {
        // Lookups by uid are unsupported, so callers must work by index.
        throw new UnsupportedOperationException();
    }

    @Override
    public TimelinePeriod fillPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The period's id is its periodId, and its start time is converted from milliseconds to
        // microseconds.
        PlaylistPeriod timelinePeriod = getPeriod(periodIndex);
        period.set(
                timelinePeriod.periodId,
                null,
                periodIndex,
                MediaUtil.msToUs(timelinePeriod.startTime),
                0L,
                AdInfo.NONE,
                false);
        return period;
    }

    @Override
    public int periodCount() {
        // Windows and periods map one to one, so the counts always match.
        return windowCount();
    }

    @Override
    public Object periodUid(int periodIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        PlaylistPeriod timelinePeriod = getPeriod(windowIndex);
        MediaEntry mediaItem = timelinePeriod.item;
        long startUs = MediaUtil.msToUs(timelinePeriod.startTime);
        // Every window shares PLACEHOLDER_ID. First and last period index both equal windowIndex,
        // so each window holds exactly its own period.
        window.set(
                PLACEHOLDER_ID,
                mediaItem,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                true,
                false,
                null,
                0L,
                startUs,
                windowIndex,
                windowIndex,
                0L);
        return window;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistTimeline)) {
            return false;
        }
        PlaylistTimeline that = (PlaylistTimeline) other;
        return Objects.equals(items, that.items) && Objects.equals(trailer, that.trailer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, trailer);
    }

    /**
     * Creates a copy of the {@link PlaylistTimeline} with the requested media items inserted at the
     * given position in the underlying playlist time-line.
     *
     * @param position The position in the time-line where the items should be inserted.
     * @param items The items which to insert.
     * @return A new copy of the playlist time-line with the items inserted.
     */
    public PlaylistTimeline insertAt(int position, List items) {
        // position must lie in 0..items.size(), or subList throws IndexOutOfBoundsException.
        // Example: [a, b] with insertAt(1, [x]) gives [a, x, b]. Inserted periods get periodId -1,
        // and the trailer stays last.
        ItemListBuilder builder = new ItemListBuilder(4);
        builder.addAll(this.items.subList(0, position));
        for (int i = 0; i < items.size(); i++) {
            MediaEntry item = (MediaEntry) items.get(i);
            builder.add(
                    new PlaylistPeriod(
                            item, -1L, -9223372036854775807L));
        }
        builder.addAll(this.items.subList(position, this.items.size()));
        return new PlaylistTimeline(builder.build(), trailer);
    }

    public PlaylistPeriod getPeriod(int periodIndex) {
        // The trailer is returned only for index items.size(). Any other index past the end throws
        // from items.get.
        return periodIndex == items.size() && trailer != null ? trailer : (PlaylistPeriod) items.get(periodIndex);
    }

    public long getPeriodStart(int index) {
        // Returns the item's periodId, not its start time. Out-of-range indexes, including the
        // trailer's, return -1, which is also the id of inserted items.
        return index >= 0 && index < items.size() ? ((PlaylistPeriod) items.get(index)).periodId : -1L;
    }
}
