/*
 * Tests PlaylistTimeline, which maps each PlaylistPeriod item, plus an optional trailer, to one
 * window and one period. An item's second value is its period id and period start, and its
 * millisecond duration is exposed in microseconds. Inserting items gives a new timeline, and uid
 * lookups are unsupported.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import collect.ArrayItemList;
import media.MediaEntry;
import media.TimelinePeriod;
import media.TimelineWindow;
import org.junit.Test;

public class PlaylistTimelineTest {
    private final MediaEntry a = new MediaEntry("a");
    private final MediaEntry b = new MediaEntry("b");
    /**
     * Two items: a with id 10 and 5000 ms, and b with id 11 and 3000 ms, with no trailer.
     */
    private final PlaylistTimeline timeline = new PlaylistTimeline(
            new ArrayItemList(new Object[]{new PlaylistPeriod(a, 10, 5000), new PlaylistPeriod(b, 11, 3000)}), null);

    @Test
    public void eachItemIsOneWindowAndOnePeriod() {
        assertEquals(2, timeline.windowCount());
        assertEquals(2, timeline.periodCount());
        // Window 1 is b: 3000 ms times 1000 gives 3,000,000 us, and its only period is index 1.
        TimelineWindow window = timeline.fillWindow(1, new TimelineWindow(), 0);
        assertSame(PlaylistTimeline.PLACEHOLDER_ID, window.uid);
        assertSame(b, window.item);
        assertEquals(3_000_000L, window.durationUs);
        assertEquals(1, window.firstPeriodIndex);
        assertEquals(1, window.lastPeriodIndex);
        TimelinePeriod period = timeline.fillPeriod(0, new TimelinePeriod(), false);
        assertEquals(10L, period.id);
        assertEquals(0, period.windowIndex);
        assertEquals(5_000_000L, period.durationUs);
        assertEquals(11L, timeline.getPeriodStart(1));
        // An index past the items gives -1 rather than throwing.
        assertEquals(-1L, timeline.getPeriodStart(9));
        assertEquals(0, PlaylistTimeline.EMPTY.windowCount());
    }

    @Test
    public void insertsItemsAndAppendsTheTrailer() {
        MediaEntry x = new MediaEntry("x");
        // Inserting at 1 gives a period with id -1 and the unset duration Long.MIN_VALUE + 1. The
        // window keeps that value unscaled, and b moves to index 2.
        PlaylistTimeline inserted = timeline.insertAt(1, Arrays.asList(x));
        assertEquals(3, inserted.windowCount());
        assertEquals(new PlaylistPeriod(x, -1L, -9223372036854775807L), inserted.getPeriod(1));
        assertEquals(-9223372036854775807L, inserted.fillWindow(1, new TimelineWindow(), 0).durationUs);
        assertSame(b, inserted.getPeriod(2).item);
        assertEquals(timeline, timeline.insertAt(0, Arrays.asList()));

        PlaylistPeriod trailer = new PlaylistPeriod(new MediaEntry("t"), 12, 1000);
        // A trailer is added after the items as a third window and period.
        PlaylistTimeline withTrailer = new PlaylistTimeline(timeline.items, trailer);
        assertEquals(3, withTrailer.windowCount());
        assertSame(trailer, withTrailer.getPeriod(2));
    }

    @Test
    public void lookupsByUidAreUnsupported() {
        assertThrows(UnsupportedOperationException.class, () -> timeline.indexOfPeriod(PlaylistTimeline.PLACEHOLDER_ID));
        assertThrows(UnsupportedOperationException.class, () -> timeline.periodUid(0));
        // Index 3 is past the two items, so even an empty insert throws.
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.insertAt(3, Arrays.asList()));
    }
}
