/*
 * Exercises MultiTask, one task type whose constructor arguments and kind number pick the job done
 * by the entry point called. The jobs include metrics format changes, metadata and source events,
 * controller commands to the session binder, and session-side queue removal. They also include
 * release checks, surface and track parameter handling, and controller command updates. The rest
 * are codec ranking, extractor creation, function chaining, animation cancel and script running.
 * Small helpers build timelines, track parameters and positions, and read result codes from
 * futures.
 */
package media.session;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import fragment.FragmentOperation;
import java.util.*;
import java.util.concurrent.Future;
import media.codec.CodecInfo;
import media.common.*;
import media.extractor.stream.TransportStreamReader;
import media.load.LoadData;
import media.source.PeriodId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import player.compat.QueueEntry;
import player.session.*;
import util.collect.*;
import util.futures.CompletedFutures;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskTest {
    /**
     * Builds a timeline with one window per id, each window's item an entry carrying that id; the
     * window object passed in is filled and returned.
     */
    static MediaTimeline timeline(String... ids) {
        return new MediaTimeline() {
            public int windowCount() { return ids.length; }
            public TimelineWindow getWindow(int i, TimelineWindow w, long p) { w.item = new MediaEntry(ids[i]); return w; }
        };
    }

    /**
     * Keys each override by its group in insertion order, so the parameters iterate overrides in
     * the order given.
     */
    static TrackParameters params(TrackOverride... overrides) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (TrackOverride o : overrides) map.put(o.group, o);
        return new TrackParameters(new FrozenMap(map));
    }

    /**
     * Blocks until the future completes and returns the result code of its outcome.
     */
    static int code(Object future) throws Exception {
        return ((SessionOutcome) ((Future<?>) future).get()).resultCode;
    }

    /**
     * Uses a one-window timeline; a null window id is used for an event with no window.
     */
    static PositionInfo position(PeriodId window) {
        return new PositionInfo(0, timeline("a"), 0, window, 0, null, 0, null, 0, 0);
    }

    @Test
    public void formatChangeIsKeptPerTrackType() {
        PlaybackMetricsListener metrics = new PlaybackMetricsListener((t, p) -> "s1");
        TrackFormat format = new TrackFormat();
        PositionInfo pos = position(new PeriodId());
        // Each call uses track type t with reason t * 10, so the reason shows which call filled
        // each pending slot.
        for (int type : new int[] {2, 1, 3, 5}) new MultiTask(pos, new LoadData(format, type * 10, type), 1).invoke(metrics);
        // Type 2 lands in the video slot with reason 20, tagged with session s1.
        assertEquals(20, metrics.pendingVideo.reason);
        assertEquals("s1", metrics.pendingVideo.sessionId);
        // Type 1 fills the audio slot with the same format object.
        assertSame(format, metrics.pendingAudio.format);
        // Type 3 fills the text slot.
        assertEquals(30, metrics.pendingText.reason);
        new MultiTask(position(null), new LoadData(format, 9, 0), 1).invoke(metrics); // no window: dropped
        assertEquals(20, metrics.pendingVideo.reason);
        EventCollector collector = new EventCollector();
        new MultiTask(collector, null, 0).onFinished(metrics, null);
        // The finished callback keeps the collector's own event times object.
        assertSame(collector.eventTimes, metrics.lastEvents.eventTimes);
    }

    @Test
    public void metadataReachesListener() {
        MetadataSnapshot meta = new MetadataSnapshot();
        List<Object> got = new ArrayList<>();
        PlayerListener listener = new PlayerListener() {
            public void onMetadataChanged(int reason, MetadataSnapshot m) { got.add(reason); got.add(m); }
        };
        // The direct form forwards reason 7 with the snapshot given.
        new MultiTask(meta, 7, 11).invoke(listener);
        SessionHandle session = () -> meta;
        // The holder form reads the snapshot from the session handle, here the same object, and
        // forwards reason 3.
        new MultiTask(new SessionHolder(session), 3, 12).invoke(listener);
        assertEquals(Arrays.asList(7, meta, 3, meta), got);
    }

    @Test
    public void sourceEventForwardsIndexAndPeriod() {
        PeriodId pid = new PeriodId();
        LoadData load = new LoadData(null, 0, 2);
        List<Object> got = new ArrayList<>();
        // Kind 4 passes the update's index, its period id and the load data to the source
        // listener, in that order.
        new MultiTask(new PendingUpdate(0, pid), load, 4).accept(
                (media.source.SourceEventListener) (i, p, l) -> got.addAll(Arrays.asList(i, p, l)));
        assertEquals(Arrays.asList(0, pid, load), got);
    }

    @Test
    public void controllerCommandsReachSessionBinder() throws Exception {
        RemoteControllerImpl controller = new RemoteControllerImpl();
        SessionBinder binder = new SessionBinder();
        Surface surface = new Surface(new SurfaceTexture(0));
        // Kinds 6 to 9 send speed, surface, media entry and track parameters, with 3 to 6 passed
        // as the sequence numbers.
        new MultiTask(controller, new SpeedPitch(1.5f, 1f), 6).send(binder, 3);
        new MultiTask(controller, surface, 7).send(binder, 4);
        new MultiTask(controller, new MediaEntry("m1"), 8).send(binder, 5);
        new MultiTask(controller, params(new TrackOverride(new TrackGroupInfo("a", 2), Arrays.asList(1))), 9).send(binder, 6);
        Object[] names = {"setPlaybackSpeed", "setSurface", "sendEntry", "setTrackParameters"};
        // Each recorded call starts with the method name and then the sequence number.
        for (int i = 0; i < 4; i++) assertArrayEquals(new Object[] {names[i], i + 3}, Arrays.copyOf(binder.calls.get(i), 2));
        Bundle speed = (Bundle) binder.calls.get(0)[2];
        // Speed and pitch travel in a Bundle under the keys SpeedPitch defines.
        assertEquals(1.5f, speed.getFloat(SpeedPitch.SPEED_KEY), 0f);
        assertEquals(1f, speed.getFloat(SpeedPitch.PITCH_KEY), 0f);
        // The surface is sent as the same object, not wrapped.
        assertSame(surface, binder.calls.get(1)[2]);
        assertEquals("m1", ((Bundle) binder.calls.get(2)[2]).getString("mediaId"));
        // Track parameters become a Bundle mapping group id a to the chosen track indexes.
        assertEquals(Arrays.asList(1), ((Bundle) binder.calls.get(3)[2]).getIntegerArrayList("a"));
    }

    @Test
    public void sessionSideRemovesReleasesAndSetsSurface() throws Exception {
        SessionStub stub = new SessionStub();
        stub.player = new PlayerWrapper();
        // id1 appears twice, at indexes 1 and 3.
        stub.player.timeline = timeline("id0", "id1", "id2", "id1");
        LegacyCallbackStub legacy = new LegacyCallbackStub(stub);
        new MultiTask(legacy, new QueueEntry("id1"), 17).handle(null);
        assertTrue(stub.player.removed.isEmpty()); // no COMMAND_GET_TIMELINE yet
        stub.player.commands.add(17);
        new MultiTask(legacy, new QueueEntry("id1"), 17).handle(null);
        new MultiTask(legacy, new QueueEntry("none"), 17).handle(null);
        new MultiTask(legacy, new QueueEntry(""), 17).handle(null);
        // Only index 1 is removed, so removal stops at the first match; unknown and empty ids
        // remove nothing.
        assertEquals(Arrays.asList(1), stub.player.removed);

        // A task that completes at once with a one-item list.
        StubTask items = (s, c, q) -> CompletedFutures.of(Arrays.asList("x"));
        MultiTask chain = new MultiTask(items, new ItemRequest(), 21);
        // A live session gives result code 0.
        assertEquals(0, code(chain.execute(stub, null, 1)));
        stub.released = true;
        // After release the same chain ends with -100.
        assertEquals(-100, code(chain.execute(stub, null, 1)));
        assertEquals(-100, code(new MultiTask(items, new ResultRequest(), 20).execute(stub, null, 1)));

        SessionCore core = new SessionCore(stub);
        PlayerWrapper player = new PlayerWrapper();
        Surface surface = new Surface(new SurfaceTexture(0));
        new MultiTask(core, surface, 20).accept(player);
        // The player gets a wrapper around the surface, and the core keeps that same wrapper.
        assertSame(surface, player.surface.surface);
        assertSame(core.surfaceRef, player.surface);
        // A null surface clears both the player's wrapper and the core's reference.
        new MultiTask(core, null, 20).accept(player);
        assertNull(player.surface);
        assertNull(core.surfaceRef);
    }

    @Test
    public void sessionRepointsOverridesAndDetachesController() {
        SessionStub stub = new SessionStub();
        SessionCore core = new SessionCore(stub);
        TrackGroupInfo a2 = new TrackGroupInfo("a", 2);
        // The registry knows group a with 2 tracks and group b with 3.
        core.trackRegistry.groupsById.put("a", a2);
        core.trackRegistry.groupsById.put("b", new TrackGroupInfo("b", 3));
        TrackParameters params = params(new TrackOverride(new TrackGroupInfo("a", 2), Arrays.asList(0)),
                new TrackOverride(new TrackGroupInfo("b", 2), Arrays.asList(1)));
        PlayerWrapper player = new PlayerWrapper();
        new MultiTask(core, params, 18).accept(player);
        Iterator it = player.trackParameters.overrides.valueView().cursor();
        // The override for a, with the same id and size, is repointed to the registry's group
        // instance.
        assertSame(a2, ((TrackOverride) it.next()).group);
        assertEquals(2, ((TrackOverride) it.next()).group.size); // sizes differ: kept
        ControllerRecord record = new ControllerRecord();
        stub.controllers.add(record);
        stub.released = true;
        // A released session leaves the controller list as it is.
        new MultiTask(core, record, 19).accept(player);
        assertEquals(1, stub.controllers.size());
        stub.released = false;
        new MultiTask(core, record, 19).accept(player);
        // Once the session is not released, the same task removes the controller record.
        assertTrue(stub.controllers.isEmpty());
    }

    @Test
    public void legacyCallbacksRateAndAct() {
        SessionStub stub = new SessionStub();
        stub.player = new PlayerWrapper();
        LegacyCallbackStub legacy = new LegacyCallbackStub(stub);
        UserRating rating = new UserRating();
        // The Bundle form delivers the rating to the session.
        new MultiTask(legacy, rating, new Bundle()).handle(new ControllerRecord());
        assertSame(rating, stub.rating);
        List<PlayerWrapper> acted = new ArrayList<>();
        // Kind 16 runs the action with the session's player.
        new MultiTask(legacy, (PlayerAction) acted::add, 16).handle(null);
        assertEquals(Arrays.asList(stub.player), acted);
    }

    @Test
    public void controllerAppliesCommandsFromSession() {
        List<String> calls = new ArrayList<>();
        RemoteControllerImpl c = new RemoteControllerImpl();
        c.host = new ControllerHost(new Handler(Looper.getMainLooper()), new HostListener() {
            public void onCommandsChanged() { calls.add("commands"); }
            public void onLayoutChanged() { calls.add("layout"); }
        });
        c.connected = true;
        c.sessionCommands = new SessionCommandSet();
        // The player commands and the effective commands start as one shared set.
        c.playerCommands = c.effectiveCommands = new CommandSet();
        c.baseCommands = new CommandSet();
        c.baseCommands.addAll(Arrays.asList(1, 2));
        c.resolvedLayout = c.layoutSource = new ButtonList();
        c.resolvedButtons = c.buttonSource = new ButtonList();
        CommandSet player = new CommandSet();
        player.addAll(Arrays.asList(2, 3));
        // The effective commands become base {1,2} intersected with the player's {2,3}, which is
        // {2}.
        new MultiTask(new SessionCommandSet(), player, 0).runOn(c);
        assertEquals(new HashSet<>(Arrays.asList(2)), c.effectiveCommands);
        // The update queues a listener event whose first entry is 13.
        assertEquals(13, c.listeners.queue.get(0)[0]);
        assertTrue(calls.isEmpty()); // same session commands and layout
        ButtonList layout = new ButtonList();
        layout.add("b");
        c.layoutSource = layout;
        SessionCommandSet other = new SessionCommandSet();
        other.add("custom");
        // Changed session commands and a changed layout source notify listeners twice, commands
        // first, then layout.
        new MultiTask(other, player, 0).runOn(c);
        assertEquals(Arrays.asList("commands", "layout"), calls);
        RemoteCallback callback = new RemoteCallback();
        // Kind 13 with a callback stores it on the controller.
        new MultiTask(null, callback, 13).runOn(c);
        assertSame(callback, c.callback);
    }

    @Test
    public void decodersExtractorsFunctionsCancelAndScript() {
        TrackFormat avc = new TrackFormat();
        avc.sampleMimeType = "video/avc";
        MultiTask rank = new MultiTask(null, avc, 0);
        // A codec scores 1 only when its type matches the format's and its flag is true.
        assertEquals(1, rank.score(new CodecInfo("video/avc", true)));
        // A different type scores 0, and so does a false flag.
        assertEquals(0, rank.score(new CodecInfo("audio/mp4a", true)) + rank.score(new CodecInfo("video/avc", false)));

        // create returns extractors with a transport stream reader first.
        assertTrue(new MultiTask(null, null, 0).create()[0] instanceof TransportStreamReader);

        TransformStep step = new TransformStep();
        step.inner = new TransformStep();
        step.inner.function = (SessionFunction) s -> s + "!";
        // apply runs the inner step's function, which appends an exclamation mark.
        assertEquals("a!", new MultiTask(step, null, 0).apply("a"));

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(10000).start();
        // Cancelling while an operation is present stops the running animator.
        new MultiTask(animator, new FragmentOperation(null, 0), 0).onCancel();
        assertFalse(animator.isRunning());
        // With a null operation, cancel throws.
        assertThrows(NullPointerException.class, () -> new MultiTask(animator, null, 0).onCancel());

        List<Object> seen = new ArrayList<>();
        // Running the script with the given context exposes the string array to it as the scope's
        // arguments value.
        new MultiTask(new String[] {"x"}, (org.mozilla.javascript.Script) (cx, scope) -> seen.add(scope.get("arguments")), 0)
                .run(new org.mozilla.javascript.Context());
        // The script must see an array equal to the one passed in.
        assertArrayEquals(new String[] {"x"}, (String[]) seen.get(0));
    }
}
