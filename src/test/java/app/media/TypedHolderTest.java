/*
 * Exercises TypedHolder, one class whose constructor arguments, sometimes including an integer,
 * set the role an instance plays. Roles covered: relative-date parser, grouped map, hashing key
 * cache, stream timestamp search, DRM provisioning queue, RTSP reply handler, media controller
 * wrapper, video event poster, logger, block multiplier and counter. Also: extractor loader,
 * manifest filter, bottom-sheet insets listener, gradient stops and EditText setup. Each test
 * builds one instance for its role and checks results on small inputs, sometimes reading the
 * fields first and second directly.
 */
package app.media;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.MediaDescription;
import android.media.session.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.EditText;
import app.dispatch.DispatchTask;
import app.model.EntryFilter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import drm.*;
import extract.*;
import j$.time.LocalDateTime;
import j$.time.temporal.ChronoUnit;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import reltime.ParsedTime;
import rtsp.*;
import rtspevents.SessionCallback;
import session.*;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Wraps a parsed java.time value in the j$.time LocalDateTime the parser works with.
     */
    static LocalDateTime at(String time) {
        return new LocalDateTime(java.time.LocalDateTime.parse(time));
    }

    /**
     * Instants and the approximation flag are compared separately; a ParsedTime built from the
     * expected text supplies the instant to compare with.
     */
    static void assertAgo(String expected, boolean approx, ParsedTime time) {
        assertEquals(new ParsedTime(at(expected), approx).date.instant, time.date.instant);
        assertEquals(approx, time.date.approximation);
    }

    @Test
    public void timeAgo() {
        Map<ChronoUnit, Collection<String>> units = new LinkedHashMap<>();
        units.put(ChronoUnit.HOURS, List.of("hour", "hours"));
        units.put(ChronoUnit.DAYS, List.of("day", "days"));
        units.put(ChronoUnit.YEARS, List.of("year", "years"));
        // The words are split on a space, each unit has its names, and the special word yesterday
        // means one day back from the reference time.
        TypedHolder h = new TypedHolder(new lang.UnitVocabulary(" ", units,
                Map.of(ChronoUnit.DAYS, Map.of("yesterday", 1))), at("2024-05-10T12:30"), 0);
        // Hours subtract exactly and are not approximate. yesterday, 2 years ago and 5days give
        // midnight of the computed day and are approximate, and 5days shows no space is needed
        // after the number.
        assertAgo("2024-05-10T09:30", false, h.parseRelative("3 hours ago"));
        assertAgo("2024-05-09T00:00", true, h.parseRelative("yesterday"));
        assertAgo("2022-05-09T00:00", true, h.parseRelative("2 years ago"));
        assertAgo("2024-05-05T00:00", true, h.parseRelative("5days"));
        // hour inside hours does not count as the word hour.
        assertFalse(h.containsWord("3 hours ago", "hour"));
        assertTrue(new EntryFilter(h, "3 hours ago", 0).test(Map.entry(ChronoUnit.HOURS, units.get(ChronoUnit.HOURS))));
        // Text with no number, unit or special word throws, and the message carries the text.
        assertEquals("Unable to parse the date: soon",
                assertThrows(IllegalArgumentException.class, () -> h.parseRelative("soon")).getMessage());
    }

    /**
     * Every Key equals every other and hashes to 1, so all keys share one group; offers counts
     * calls to offer.
     */
    static class Key implements pool.PoolKey {
        int offers;
        public void offer() { offers++; }
        public boolean equals(Object o) { return true; }
        public int hashCode() { return 1; }
        public String toString() { return "k"; }
    }

    @Test
    public void bitmapPoolMap() {
        TypedHolder h = new TypedHolder(19);
        Key k1 = new Key(), k2 = new Key();
        h.put(k1, "a");
        h.put(k2, "b");
        // Both values sit under one key k, shown as k:2.
        assertEquals("GroupedLinkedMap( {k:2} )", h.toString());
        assertEquals("b", h.get(k2));
        // get returned b, the later value, and removeLast then gives a and then null, so each
        // value comes out once and the map ends empty.
        assertEquals("a", h.removeLast());
        assertNull(h.removeLast());
        assertTrue(k1.offers == 1 && k2.offers == 2);
        assertEquals("GroupedLinkedMap(  )", h.toString());
    }

    @Test
    public void safeCacheKey() {
        TypedHolder h = new TypedHolder(21);
        int[] calls = {0};
        // The key writes its bytes into the digest it is given, and calls counts how often that
        // happens.
        imaging.CacheKey key = d -> { calls[0]++; d.update(new byte[] {'a', 'b', 'c'}); };
        String expected = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertEquals(expected, h.getSafeKey(key));
        // The second lookup returns the same string without calling the key again, so the result
        // is held after the first call.
        assertTrue(h.getSafeKey(key).equals(expected) && calls[0] == 1);
    }

    static SearchResult search(TypedHolder h, byte[] data, long target) {
        // An input source over the array that starts at position 0 and copies any requested range
        // on peekFully.
        return h.searchForTimestamp(new InputSource() {
            public long getPosition() { return 0; }
            public long getLength() { return data.length; }
            public void peekFully(int offset, int length, byte[] to) { System.arraycopy(data, offset, to, 0, length); }
        }, target);
    }

    @Test
    public void programStreamSeek() {
        byte[] pack = {0, 0, 1, (byte) 0xBA, 0x44, 0, 4, 0, 4, 1, 1, (byte) 0x89, (byte) 0xC3, (byte) 0xF8};
        TypedHolder h = new TypedHolder(new util.TimestampFixer());
        // Searching the same bytes for target 0 gives type 0 at position 4. Searching for
        // 1,000,000 gives type -2 at position 14, the end of the data.
        SearchResult r = search(h, pack, 0), under = search(h, pack, 1_000_000);
        assertTrue(r.timestamp == -9223372036854775807L && r.position == 4 && r.type == 0);
        assertTrue(under.timestamp == 0 && under.position == 14 && under.type == -2);
        // Twenty zero bytes hold nothing to match and give the shared NO_TIMESTAMP result.
        assertSame(SearchResult.NO_TIMESTAMP, search(h, new byte[20], 0));
    }

    @Test
    public void partlyFilledLastGroupCountsWhenOneMoreFillsIt() {
        // 3 items in groups of 2 give 2, so a partly filled last group is rounded up into a whole
        // one.
        assertEquals(2, TypedHolder.countGroups(3, 2));
    }

    @Test
    public void drmProvisioning() {
        List<Message> sent = new ArrayList<>();
        DrmSessionImpl[] s = new DrmSessionImpl[2];
        for (int i = 0; i < 2; i++) {
            s[i] = new DrmSessionImpl();
            s[i].drm = new MediaDrmHost();
            s[i].drm.request = new ProvisionRequest();
            // Each session's handler records sent messages instead of handling them.
            s[i].requestHandler = new Handler(Looper.getMainLooper()) {
                public boolean sendMessageAtTime(Message m, long when) { return sent.add(m); }
            };
        }
        TypedHolder h = new TypedHolder(5);
        // The first provision sends one request, with what 1, carrying s[0]'s request. The second
        // session only queues behind it, so one message is sent and s[1] has no request of its
        // own.
        h.provision(s[0]);
        h.provision(s[1]);
        assertTrue(s[1].provisionRequest == null && sent.size() == 1 && sent.get(0).what == 1);
        assertSame(s[0].drm.request, ((RequestTask) sent.get(0).obj).request);
        Exception e = new Exception();
        // With false, the error reaches every queued session and both get code 3.
        h.onProvisionError(e, false);
        assertTrue(s[1].error == e && s[0].errorCode == 3 && s[1].errorCode == 3);
        h.provision(s[0]);
        // A fresh provision followed by an error with true sends a second message and gives s[0]
        // code 1.
        h.onProvisionError(e, true);
        assertTrue(sent.size() == 2 && s[0].errorCode == 1);
    }

    /**
     * Builds a session description with one media entry of the given encoding and the given range
     * attribute, which may be null or unparsable.
     */
    static ResponsePair describe(String range, String encoding) {
        SessionDescription sd = new SessionDescription();
        sd.attributes.put("range", range);
        MediaEntry media = new MediaEntry();
        media.rtpMap.encoding = encoding;
        sd.media = collect.FixedList.asFixedList(1, new Object[] {media});
        return new ResponsePair(new ResponseHeaders(), sd);
    }

    @Test
    public void rtspReplies() {
        RtspSession session = new RtspSession();
        TypedHolder h = new TypedHolder(session);
        // From state 2 with a 5 s seek pending, the pause response moves to state 1 with a start
        // of 5000 ms; a second pause response in state 1 throws.
        session.state = 2;
        session.pendingSeekUs = 5_000_000;
        h.onPauseResponse();
        assertTrue(session.state == 1 && session.playbackStartMs == 5000);
        assertThrows(IllegalStateException.class, h::onPauseResponse);

        SessionCallback listener = session.listener = new SessionCallback();
        RtspPeriod period = (RtspPeriod) (listener.period = new RtspPeriod());
        RtspTimeline timeline = (RtspTimeline) (period.timelineHolder.timeline = new RtspTimeline());
        period.callback = listener;
        // A range of 0 to 30 s gives a 30,000,000 us duration and a seekable, non-live, settled
        // timeline. A loader is added for the track and wired to the listener.
        h.onSessionDescription(describe("npt=0-30", "h264"));
        TrackLoader track = (TrackLoader) period.trackLoaders.get(0);
        assertTrue(track.loader.loadable == track.loadInfo.loadable && track.loader.callback == listener);
        assertEquals(30_000_000L, timeline.durationUs);
        assertTrue(timeline.seekable && !timeline.live && !timeline.placeholder && session.tracksReady);

        // An unknown encoding leaves no playable track. An unparsable range reports a format error
        // and adds no loader, so the count stays at one.
        h.onSessionDescription(describe(null, "foo"));
        assertEquals("No playable track.", listener.errorMessage);
        h.onSessionDescription(describe("xyz", "h264"));
        assertTrue(listener.errorMessage.equals("SDP format error.") && period.trackLoaders.size() == 1);
    }

    @Test
    public void mediaController() {
        MediaSession.Token platform = new MediaSession(ctx, "t").getSessionToken();
        SessionToken token = new SessionToken(platform);
        TypedHolder h = new TypedHolder(ctx, token);
        long[] flags = {0};
        List<Object[]> sent = new ArrayList<>();
        MediaController c = ((ControllerImpl) h.first).controller;
        // MediaController is final: its session binder is swapped.
        ReflectionHelpers.setField(c, "mSessionBinder", java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ISessionController.class}, (p, m, a) -> m.getName().equals("getFlags") ? flags[0] : sent.add(a)));
        // The binder proxy returns flags[0] for getFlags and records the arguments of every other
        // call, so sent shows the commands the controller issued.
        QueueDescription item = new QueueDescription(new MediaDescription.Builder().setMediaId("m1").build());
        // With flags 0 a queue edit throws; after flags become 4 the same edits go through.
        assertEquals("This session doesn't support queue management operations",
                assertThrows(UnsupportedOperationException.class, () -> h.removeQueueItem(item)).getMessage());
        flags[0] = 4;
        h.addQueueItemAt(item, 2);
        h.removeQueueItem(item);
        String cmd = "android.support.v4.media.session.command.";
        // Both edits go out as commands: argument 1 is the command name and argument 2 the bundle,
        // with the index and description carried by the add.
        assertEquals(cmd + "ADD_QUEUE_ITEM_AT", sent.get(0)[1]);
        assertEquals(cmd + "REMOVE_QUEUE_ITEM", sent.get(1)[1]);
        Bundle args = (Bundle) sent.get(0)[2];
        assertEquals(2, args.getInt(cmd + "ARGUMENT_INDEX"));
        assertTrue(args.containsKey(cmd + "ARGUMENT_MEDIA_DESCRIPTION"));

        Shadows.shadowOf(c).setPlaybackState(new PlaybackState.Builder().setState(3, 42, 1f).build());
        // Even with the extra binder throwing, the position 42 set on the platform controller
        // comes back.
        token.extraBinder = () -> { throw new RemoteException(); };
        assertEquals(42, h.getPlaybackState().position);
    }

    @Test
    public void videoEvents() {
        List<Runnable> posted = new ArrayList<>();
        // The handler records each posted callback instead of running it, so the queued tasks can
        // be inspected.
        Handler handler = new Handler(Looper.getMainLooper()) {
            public boolean sendMessageAtTime(Message m, long when) { return posted.add(m.getCallback()); }
        };
        video.VideoListener listener = new video.VideoListener() {};
        TypedHolder h = new TypedHolder(handler, listener);
        assertSame(listener, h.second);
        media.VideoSize size = new media.VideoSize(1920, 1080);
        // Each event becomes one posted task in call order: the size change with type 15, then the
        // disable with type 16, then a frame-rendered task.
        h.videoSizeChanged(size);
        h.disabled(new shared.DecoderStats());
        h.renderedFirstFrame("surface");
        DispatchTask sized = (DispatchTask) posted.get(0);
        assertTrue(sized.target == h && sized.payload == size && sized.type == 15);
        assertEquals(16, ((DispatchTask) posted.get(1)).type);
        assertTrue(posted.get(2) instanceof video.FrameRenderedTask);
    }

    @Test
    public void loggerTagServesOneMessage() {
        TypedHolder h = new TypedHolder(0);
        List<String> lines = new ArrayList<>();
        ((ArrayList<LogPrinter>) h.second).add((p, tag, msg) -> lines.add(p + " " + tag + " " + msg));
        h.debug("hi");
        ((ThreadLocal) h.first).set("T");
        h.log(4, "x=%d", 5);
        h.debug("");
        // The tag set through first applies to the log call that follows only, and the next debug
        // has a null tag again. log formats its arguments, and an empty message is replaced by a
        // fixed text.
        assertEquals(List.of("3 null hi", "4 T x=5", "3 null Empty/NULL log message"), lines);
    }

    @Test
    public void ghashMultiplyAndBlocking() {
        // Only row 5 is set and the block holds 5 in byte 0 with zeros elsewhere, so the product
        // is that row written big-endian, word 0 first.
        long[][] table = new long[256][2];
        table[5] = new long[] {0x0102030405060708L, 0x1112131415161718L};
        byte[] block = new byte[16];
        block[0] = 5;
        new TypedHolder(null, table, 0).multiply(block);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 0x11, 0x12, 0x13, 0x14, 0x15, 0x16, 0x17, 0x18}, block);

        TypedHolder h = new TypedHolder(new core.BlockOwner());
        // block returns true, one matching unblock is accepted, and a further unblock throws.
        assertTrue(h.block());
        h.unblock();
        assertEquals("Unbalanced call to unblock() detected.",
                assertThrows(IllegalStateException.class, h::unblock).getMessage());
    }

    /**
     * Public with a public int constructor, so the loader can find and call it by reflection.
     */
    public static class Ext implements ContainerExtractor {
        public final int flags;
        public Ext(int flags) { this.flags = flags; }
    }

    @Test
    public void extractorLoader() {
        // The supplied constructor is called with flags 5.
        assertEquals(5, ((Ext) new TypedHolder(() -> Ext.class.getConstructor(int.class)).createExtractor(5)).flags);
        int[] calls = {0};
        TypedHolder missing = new TypedHolder(() -> { calls[0]++; throw new ClassNotFoundException(); });
        // A missing class makes createExtractor return null, and the lookup runs only once across
        // both calls, so the miss is remembered.
        assertTrue(missing.createExtractor() == null && missing.createExtractor() == null && calls[0] == 1);
        // Any other lookup failure is wrapped in a RuntimeException.
        assertEquals("Error instantiating extension", assertThrows(RuntimeException.class,
                () -> new TypedHolder(() -> { throw new NoSuchMethodException(); }).createExtractor()).getMessage());
    }

    @Test
    public void filteringManifestParser() throws Exception {
        // whole returns copy only when asked for the key list [k].
        offline.FilterableManifest copy = k -> null, whole = k -> k.equals(List.of("k")) ? copy : null;
        parse.ManifestParser inner = (uri, stream) -> whole;
        // With no keys the parsed manifest comes back as is; with keys it is replaced by its copy
        // for those keys.
        assertSame(whole, new TypedHolder(inner, List.of(), 0).parse(Uri.EMPTY, null));
        assertSame(copy, new TypedHolder(inner, List.of("k"), 0).parse(Uri.EMPTY, null));
    }

    @Test
    public void bottomSheetInsets() {
        int[] peeks = {0};
        BottomSheetBehavior behavior = new BottomSheetBehavior() {
            // Counts peek-height updates instead of performing them.
            public void updatePeekHeight() { peeks[0]++; }
        };
        sheet.SheetInsetsHandler handler = new sheet.SheetInsetsHandler();
        handler.behavior = behavior;
        padding.InitialPadding initial = new padding.InitialPadding();
        initial.start = 5; initial.end = 6; initial.bottom = 7;
        view.WindowInsetsData insets = new view.WindowInsetsData();
        geometry.InsetValues bars = new geometry.InsetValues(10, 20, 30, 0);
        // The bars stored under mask 519 are left 10, top 20, right 30 and bottom 0, and the
        // bottom inset is 40.
        insets.impl.byType.put(519, bars);
        insets.bottomInset = 40;
        View v = new View(ctx);
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        v.setPadding(1, 2, 3, 4);
        TypedHolder h = new TypedHolder(handler, initial, 0);
        // With every padding flag off, the same insets come back and the peek height is not
        // touched.
        assertTrue(h.onApplyInsets(v, insets) == insets && peeks[0] == 0);
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = behavior.paddingRightSystemWindowInsets = true;
        h.onApplyInsets(v, insets);
        // Left is start 5 plus 10, giving 15, right is end 6 plus 30, giving 36, bottom is 7 plus
        // 40, giving 47, and top keeps its 2.
        assertArrayEquals(new int[] {15, 2, 36, 47},
                new int[] {v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()});
        // The behavior records top 20 and bottom 40 and updates the peek height once.
        assertTrue(behavior.insetTop == 20 && behavior.insetBottom == 40 && peeks[0] == 1);
    }

    @Test
    public void gradientStopsAndEditableFactory() {
        // Three colors get stops spread evenly from 0 to 1.
        TypedHolder three = new TypedHolder(1, 2, 3);
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) three.first);
        assertArrayEquals(new float[] {0f, .5f, 1f}, (float[]) three.second, 0f);

        EditText edit = new EditText(ctx);
        // An EditText gets an EditWatcher and the shared editable factory.
        assertTrue(new TypedHolder(edit).second instanceof textedit.EditWatcher);
        assertSame(textedit.EditableFactory.instance, ReflectionHelpers.getField(edit, "mEditableFactory"));
    }
}
