/*
 * Checks DataUpdater and CallbackInvoker dispatch. It covers playback metric sums added per
 * session, error callbacks chosen by kind, and seek requests sent to the session binder or applied
 * to the player. It also covers subtitle cues written to a sample output at an offset time. Each
 * constructor shape selects a different action, and each test calls the matching entry point.
 */
package media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import media.common.PlaybackFailure;
import media.common.PlayerListener;
import media.common.TrackFormat;
import media.extractor.SampleOutput;
import media.source.PeriodId;
import media.text.CueSampleWriter;
import media.text.TimedCues;

import org.junit.Test;

import player.session.ControllerRecord;
import player.session.PlayerWrapper;
import player.session.RemoteControllerImpl;
import player.session.SessionBinder;
import player.session.SessionCore;

public class DataUpdaterTest {

    /**
     * Only the window item argument varies; the metrics tests use null for a position with no
     * window.
     */
    private static PositionInfo position(PeriodId windowItem) {
        return new PositionInfo(0, null, 0, windowItem, 0, null, 0, null, 0, 0);
    }

    @Test
    public void metricsAddToTheSessionTotals() {
        // Every event maps to session s1 here.
        PlaybackMetricsListener listener = new PlaybackMetricsListener((timeline, period) -> "s1");
        listener.longSums.put("s1", 5L);
        new DataUpdater(position(new PeriodId()), 2, 100L, 999L).invoke(listener);
        // The 100 is added to the existing 5; the 999 is counted in neither sum.
        assertEquals(105L, (long) listener.longSums.get("s1"));
        // s1 had no int sum before, so it becomes the 2 passed in.
        assertEquals(2L, (long) listener.intSums.get("s1"));

        // With no window item, nothing is added to either sum.
        new DataUpdater(position(null), 2, 100L, 999L).invoke(listener);
        assertEquals(105L, (long) listener.longSums.get("s1"));
        assertEquals(2L, (long) listener.intSums.get("s1"));
    }

    @Test
    public void errorsReachTheListener() {
        List<String> calls = new ArrayList<>();
        PlaybackFailure failure = new PlaybackFailure();
        PlayerListener listener = new PlayerListener() {
            public void onError(PlaybackFailure error) { calls.add("onError"); assertSame(failure, error); }
            public void onErrorChanged(PlaybackFailure error) { calls.add("onErrorChanged"); assertSame(failure, error); }
        };
        // Kinds 1 to 4 alternate between onError and onErrorChanged, each passing the same failure
        // object.
        for (int kind = 1; kind <= 4; kind++) new CallbackInvoker(kind, failure).invoke(listener);
        assertEquals(List.of("onError", "onErrorChanged", "onError", "onErrorChanged"), calls);

        PlaybackMetricsListener metrics = new PlaybackMetricsListener(null);
        new CallbackInvoker(position(null), failure).invoke(metrics);
        assertSame(failure, metrics.pendingError);
        // Kind 0 is not an error kind and fails with a ClassCastException when invoked on this
        // listener.
        assertThrows(ClassCastException.class, () -> new CallbackInvoker(0, failure).invoke(listener));
    }

    @Test
    public void seekReachesTheBinderAndThePlayer() throws Exception {
        SessionBinder binder = new SessionBinder();
        new DataUpdater(30000L, new RemoteControllerImpl(), 2).send(binder, 7);
        // The binder records the method name, then 7, then 2, then the 30000 ms position, in that
        // order.
        assertArrayEquals(new Object[] {"seekTo", 7, 2, 30000L}, binder.calls.get(0));

        PlayerWrapper player = new PlayerWrapper();
        new DataUpdater(30000L, new SessionCore(null), 2).applyTo(player, new ControllerRecord());
        assertEquals(2, player.seekIndex);
        assertEquals(30000L, player.seekPositionMs);
    }

    @Test
    public void subtitleSamplesAreWrittenAtTheirTime() {
        SampleOutput output = new SampleOutput();
        CueSampleWriter writer = new CueSampleWriter(output);
        writer.timing = new TrackFormat();
        new DataUpdater(writer, 500L, 4).accept(new TimedCues(null, 1000L, 2000L));
        // 1500 is the cue start of 1000 plus the 500 passed in, while the format has no offset
        // set.
        assertEquals(1500L, output.timeUs);
        // The flag 4 passed in is combined with bit 1, giving 5.
        assertEquals(5, output.flags);
        // The recorded size matches the encoded cue bytes, which are not empty.
        assertEquals(output.data.length, output.size);
        assertTrue(output.size > 0);

        writer.timing.offsetUs = 200L;
        new DataUpdater(writer, 500L, 4).accept(new TimedCues(null, 1000L, 2000L));
        // With an offset of 200 the expected time is 1000 plus 200, not 1700, so the format's
        // offset takes the place of the 500.
        assertEquals(1200L, output.timeUs);

        // A start time of Long.MIN_VALUE + 1 must be rejected with IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> new DataUpdater(writer, 500L, 4).accept(new TimedCues(null, -9223372036854775807L, 2000L)));
        writer.timing = null;
        assertThrows(NullPointerException.class,
                () -> new DataUpdater(writer, 500L, 4).accept(new TimedCues(null, 1000L, 2000L)));
    }
}
