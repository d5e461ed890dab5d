/*
 * Covers three uses of PlayerWrapper that the tests reach through different constructors and
 * fields. As a player wrapper it drives an ExoPlayerImpl: loads build media items, headers rebuild
 * them, a new Spider replaces the player, and the tests check media-length classes, repeat,
 * decoder names, track overrides, error messages and retry codes. As a singleton network observer
 * it reports the connection type and dispatches changes to listener entries. As a source factory
 * it builds cache sources over upstream, cache-read and sink parts.
 */
package app.player3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.tornerix.android.tv.bean.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import cache.SourceState;
import cache.SourceWrapper;
import datasource.SourceFactory;
import datasource.SourceHandle;
import engine.Spider;
import exoplayer.ExoPlayerImpl;
import media.Format;
import media.HttpHeaders;
import media.PlaybackException;
import media.TrackGroup;
import media.TrackGroupInfo;
import media.TrackInfo;
import player.MediaRequest;
import player.PlayerListener;
import trackformat.Formats;
import upstream.UpstreamFactory;

@RunWith(RobolectricTestRunner.class)
public class PlayerWrapperTest {

    /**
     * A null MIME type lets the wrapper infer one from the URL.
     */
    private static MediaRequest request(String url, String mimeType) {
        MediaRequest request = new MediaRequest();
        request.url = url;
        request.mimeType = mimeType;
        return request;
    }

    private static Format format(String id, String codecs) {
        Format format = new Format();
        format.id = id;
        format.codecs = codecs;
        return format;
    }

    @Test
    public void loadGivesTheEngineAnRtspItemAndHeadersReplaceIt() {
        PlayerWrapper wrapper = new PlayerWrapper(1, new Spider());
        ExoPlayerImpl exo = (ExoPlayerImpl) wrapper.getPlayer();
        // Headers set before any load create no media item.
        wrapper.setRequestHeaders(new HttpHeaders());
        assertNull(exo.mediaItem);

        // The rtsp scheme gives the application/x-rtsp MIME type, and the player starts at 5000 ms
        // in buffering state 2 with playWhenReady set.
        wrapper.load(request("rtsp://c/1", null), 5000);
        assertEquals("rtsp://c/1", exo.mediaItem.uri);
        assertEquals("application/x-rtsp", exo.mediaItem.mimeType);
        assertEquals(5000, exo.position);
        assertEquals(2, exo.playbackState);
        assertTrue(exo.playWhenReady);
        // isReady follows the player state and is true only once it is 3.
        assertFalse(wrapper.isReady());
        exo.playbackState = 3;
        assertTrue(wrapper.isReady());

        HttpHeaders headers = new HttpHeaders();
        // Headers set after a load rebuild the item with the new headers and keep the inferred
        // MIME type.
        wrapper.setRequestHeaders(headers);
        assertSame(headers, exo.mediaItem.headers);
        assertEquals("application/x-rtsp", exo.mediaItem.mimeType);

        // An explicit MIME type takes priority over inference, and an http URL with none stays
        // null.
        wrapper.load(request("rtsp://c/1", "video/mp4"), 0);
        assertEquals("video/mp4", exo.mediaItem.mimeType);
        wrapper.load(request("http://c/1", null), 0);
        assertNull(exo.mediaItem.mimeType);

        // The first player's listener carries tag 0 and the replacement's tag 1, and the old
        // player is released.
        assertEquals(0, ((PlayerListener) exo.listeners.get(0)).tag);
        ExoPlayerImpl next = (ExoPlayerImpl) wrapper.replaceSource(new Spider());
        assertTrue(exo.released);
        assertEquals(1, ((PlayerListener) next.listeners.get(0)).tag);
    }

    @Test
    public void mediaKindRepeatAndTypeName() {
        PlayerWrapper wrapper = new PlayerWrapper(1, new Spider());
        ExoPlayerImpl exo = (ExoPlayerImpl) wrapper.getPlayer();
        // Durations: 30000 ms is short, 60000 ms is neither short nor long, and 120000 ms is long.
        exo.duration = 30000;
        assertTrue(wrapper.isShortMedia());
        assertFalse(wrapper.isLongMedia());
        exo.duration = 60000;
        assertFalse(wrapper.isShortMedia());
        assertFalse(wrapper.isLongMedia());
        exo.duration = 120000;
        assertTrue(wrapper.isLongMedia());
        // A live stream counts as short whatever its duration.
        exo.live = true;
        assertTrue(wrapper.isShortMedia());
        assertFalse(wrapper.isLongMedia());

        // true maps to repeat mode 1 and false to 0.
        wrapper.setRepeat(true);
        assertEquals(1, exo.repeatMode);
        wrapper.setRepeat(false);
        assertEquals(0, exo.repeatMode);

        // The wrapper was built with type 1, named hard decode; type 0 is soft decode and does not
        // count as video.
        assertEquals("Hard decode", wrapper.getTypeName());
        wrapper.setType(0);
        assertEquals("Soft decode", wrapper.getTypeName());
        assertFalse(wrapper.isVideo());
        wrapper.setType(2);
        assertThrows(ArrayIndexOutOfBoundsException.class, wrapper::getTypeName);
    }

    @Test
    public void selectingTrackBOverridesItsGroupOnce() {
        PlayerWrapper wrapper = new PlayerWrapper(1, new Spider());
        int[] sets = {0};
        // This subclass counts how often track selection parameters are set.
        ExoPlayerImpl exo = new ExoPlayerImpl(1, null) {
            @Override
            public void setTrackSelectionParameters(selection.TrackOverrides parameters) {
                sets[0]++;
                super.setTrackSelectionParameters(parameters);
            }
        };
        wrapper.player = exo;
        Format a = format("a", "mp4a.40.2"), b = format("b", "ac-3");
        TrackGroupInfo audio = new TrackGroupInfo(1);
        // One audio group of type 1 holds a, which is selected, and b, which is not.
        exo.tracks = new TrackInfo(new TrackGroup(audio, new Format[]{a, b}, new boolean[]{true, false}));
        assertTrue(wrapper.hasTrackOfType(1));
        assertFalse(wrapper.hasTrackOfType(2));

        List<Track> tracks = new ArrayList<>();
        // Only the last entry takes effect. The type-2 entry finds no video group, the null and
        // "c, none" descriptions match no format, and the last entry picks b at index 1 in the
        // audio group.
        tracks.add(new Track(2, Formats.describe(b), true));
        tracks.add(new Track(1, null, true));
        tracks.add(new Track(1, "c, none", true));
        tracks.add(new Track(1, Formats.describe(b), true));
        wrapper.selectTracks(tracks);
        assertEquals(1, sets[0]);
        assertEquals(Collections.singletonMap(audio, 1), exo.trackSelectionParameters.overrides);

        wrapper.clearTrackOverrides();
        assertTrue(exo.trackSelectionParameters.overrides.isEmpty());
    }

    @Test
    public void errorMessagesAndRetries() {
        PlayerWrapper wrapper = new PlayerWrapper(1, new Spider());
        // Code 2001 gets a readable message, 2005 gets its constant name, codes from 1000000 up
        // count as custom, and 999 is invalid.
        assertEquals("Network Connection Failed", wrapper.getErrorMessage(new PlaybackException(2001)));
        assertEquals("ERROR_CODE_IO_FILE_NOT_FOUND", wrapper.getErrorMessage(new PlaybackException(2005)));
        assertEquals("custom error code", wrapper.getErrorMessage(new PlaybackException(1000001)));
        assertEquals("invalid error code", wrapper.getErrorMessage(new PlaybackException(999)));

        ExoPlayerImpl exo = (ExoPlayerImpl) wrapper.getPlayer();
        wrapper.load(request("http://h/v", null), 0);
        exo.position = 12000;
        // 3001 reloads as HLS at the same position and returns 1.
        assertEquals(1, wrapper.handleError(new PlaybackException(3001)));
        assertEquals("application/x-mpegURL", exo.mediaItem.mimeType);
        assertEquals(12000, exo.position);
        // 3004 reloads as application/octet-stream and also returns 1.
        assertEquals(1, wrapper.handleError(new PlaybackException(3004)));
        assertEquals("application/octet-stream", exo.mediaItem.mimeType);
        // 7000 returns 3, and 1002 returns 1 and moves the position back to 0.
        assertEquals(3, wrapper.handleError(new PlaybackException(7000)));
        assertEquals(1, wrapper.handleError(new PlaybackException(1002)));
        assertEquals(0, exo.position);

        // A selected Dolby Vision video track: passthrough goes off once, then decode errors give 2
        Format dv = format("v", "dvh1.05.06");
        // A video group of type 2 with the hvc1 format unselected and the dvh1 format selected.
        exo.tracks = new TrackInfo(new TrackGroup(new TrackGroupInfo(2), new Format[]{format("h", "hvc1"), dv}, new boolean[]{false, true}));
        exo.position = 3000;
        // The first decoder error with Dolby Vision selected writes the passthrough preference off
        // and retries at the same position, returning 1.
        assertEquals(1, wrapper.handleError(new PlaybackException(4001)));
        assertEquals(3000, exo.position);
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("exo_dolby_vision_passthrough", true));
        // Once passthrough is already off, the same error returns 2.
        assertEquals(2, wrapper.handleError(new PlaybackException(4001)));

        // After an rtsp load, error 4003 returns 2.
        wrapper.load(request("rtsp://c/1", null), 0);
        assertEquals(2, wrapper.handleError(new PlaybackException(4003)));
    }

    @Test
    public void networkTypeDispatchesOncePerNewType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Clearing the static instance makes getInstance build a new observer against the Wi-Fi
        // state set above.
        PlayerWrapper.instance = null;
        PlayerWrapper observer = PlayerWrapper.getInstance(context);
        assertSame(observer, PlayerWrapper.getInstance(context));
        CountDownLatch started = new CountDownLatch(1);
        // The latch waits until the shared executor has run a task, and the Wi-Fi connection then
        // reads as type 2.
        Threads.executor().execute(started::countDown);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertEquals(2, observer.getTypeSync());

        List<Integer> seen = new ArrayList<>();
        // In the observer role, request holds the list of listener entries.
        List<ListenerEntry> entries = (List<ListenerEntry>) observer.request;
        // The entry holds its listener weakly: keep it here while the test runs.
        java.util.function.IntConsumer listener = seen::add;
        entries.add(new ListenerEntry(observer, listener, Runnable::run));
        entries.add(new ListenerEntry(observer, null, Runnable::run));
        // Type 5 reaches the listener once, and the entry with a null listener is removed while
        // dispatching, leaving one entry.
        observer.updateType(5);
        assertEquals(Collections.singletonList(5), seen);
        assertEquals(1, entries.size());
        // Repeating the current type dispatches nothing; a new type, 7, is dispatched and becomes
        // the current type.
        observer.updateType(5);
        assertEquals(1, seen.size());
        observer.updateType(7);
        assertEquals(List.of(5, 7), seen);
        assertEquals(7, observer.getTypeSync());
        // The fence keeps the listener strongly reachable until after the last dispatch.
        java.lang.ref.Reference.reachabilityFence(listener);
    }

    @Test
    public void cacheSourceOverUpstreamWithSinkUnlessReadOnly() {
        // In the factory role, player supplies the upstream source, request the cache-read source,
        // helper the cache and type the flags.
        PlayerWrapper factory = new PlayerWrapper();
        SourceState cache = new SourceState();
        SourceHandle upstream = new SourceHandle() {}, cacheRead = new SourceHandle() {};
        factory.player = (UpstreamFactory) () -> upstream;
        factory.request = (SourceFactory) () -> cacheRead;
        factory.helper = cache;
        factory.type = 2;
        // The sink writes into the same cache, and the flags come from type.
        SourceWrapper source = (SourceWrapper) factory.createSource();
        assertSame(cache, source.cache);
        assertSame(upstream, source.upstream);
        assertSame(cacheRead, source.cacheRead);
        assertSame(cache, source.sink.cache);
        assertEquals(2, source.flags);

        // With rtsp set, no sink is created.
        factory.rtsp = true;
        assertNull(((SourceWrapper) factory.createSource()).sink);
        factory.rtsp = false;
        // Without an upstream factory the source has neither an upstream nor a sink.
        factory.player = null;
        source = (SourceWrapper) factory.createSource();
        assertNull(source.upstream);
        assertNull(source.sink);
        // createSource needs a cache; with none it throws NullPointerException.
        factory.helper = null;
        assertThrows(NullPointerException.class, factory::createSource);
    }
}
