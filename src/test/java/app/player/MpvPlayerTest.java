/*
 * Tests MpvPlayer against an MPVLib that keeps the properties and commands the player sets in
 * static maps the tests read, and whose eventProperty and logMessage calls deliver reports to the
 * player. Reports change player state only once the main looper is idled, so each check follows
 * idle(). setUp clears the maps and builds a new player whose listener counts notifications in
 * notified, and tearDown releases the player.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import app.source.MediaSource;

import com.bumptech.glide.d_2;

import is.xyz.mpv.MPVLib;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MpvPlayerTest {
    private MpvPlayer player;
    private int notified;

    @Before
    public void setUp() {
        // The maps are static, so they are cleared before each test so that one test never sees
        // another's writes.
        MPVLib.properties.clear();
        MPVLib.commands.clear();
        player = new MpvPlayer();
        player.listener = () -> notified++;
    }

    @After
    public void tearDown() {
        player.release();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eventsSetPlayingAndEndedAndAlwaysNotify() {
        // A pause value of false marks the player as playing.
        MPVLib.eventProperty("pause", false);
        idle();
        assertTrue(player.playing);
        // loading is set by hand; a pause report or a false eof-reached report leaves it set.
        player.loading = true;
        MPVLib.eventProperty("pause", true);
        MPVLib.eventProperty("eof-reached", false);
        idle();
        assertFalse(player.playing);
        assertTrue(player.loading);
        // A true eof-reached sets playbackState to 4 and clears loading. Each of the four reports
        // notified the listener once, which gives 4.
        MPVLib.eventProperty("eof-reached", true);
        idle();
        assertEquals(4, player.playbackState);
        assertFalse(player.loading);
        assertEquals(4, notified);
    }

    @Test
    public void releasedPlayerIgnoresLateReports() {
        MPVLib.eventProperty("eof-reached", true);
        MPVLib.eventProperty("time-pos", 5.0);
        // Releasing before the looper runs makes the player drop the queued reports, so the state
        // stays 1, the position stays 0 and no notification is sent.
        player.release();
        idle();
        assertEquals(1, player.playbackState);
        assertEquals(0, player.currentPositionMs);
        assertEquals(0, notified);
    }

    @Test
    public void timePosWaitsForThePendingSeek() {
        player.play("http://h/v.mkv");
        player.restartPlayback(10000, false);
        // With a seek to 10000 ms pending, the 7.5 s report is not taken as the position: it stays
        // 0, and the player keeps buffering in state 2.
        MPVLib.eventProperty("time-pos", 7.5);
        idle();
        assertEquals(2, player.playbackState);
        assertTrue(player.loading);
        assertEquals(0, player.currentPositionMs);
        // a media source of its own keeps the player buffering
        player.mediaSource = new MediaSource() {
        };
        MPVLib.eventProperty("time-pos", 8.5);
        idle();
        // 8.5 s is stored as 8500 ms and clears the pending seek, but state 2 is kept while a
        // media source is set.
        assertEquals(8500, player.currentPositionMs);
        assertEquals(MpvPlayer.TIME_UNSET, player.pendingSeekPositionMs);
        assertEquals(2, player.playbackState);
        player.mediaSource = null;
        // Without a media source, the next report moves the player to ready (3), clears loading
        // and raises firstFramePending.
        MPVLib.eventProperty("time-pos", 9.0);
        idle();
        assertEquals(3, player.playbackState);
        assertFalse(player.loading);
        assertTrue(player.firstFramePending);
    }

    @Test
    public void durationCacheAndVideoSize() {
        // Seconds are turned into milliseconds, so 120.5 becomes 120500; width and height arrive
        // as doubles and are stored as ints.
        MPVLib.eventProperty("duration", 120.5);
        MPVLib.eventProperty("time-pos", 60.0);
        MPVLib.eventProperty("demuxer-cache-time", 70.0);
        MPVLib.eventProperty("width", 1920.0);
        MPVLib.eventProperty("height", 1080.0);
        idle();
        assertEquals(120500, player.durationMs);
        // the cache time is the timestamp of the last buffered data, not an amount past the position
        assertEquals(70000, player.bufferedPositionMs);
        assertEquals(1920, player.videoWidth);
        assertEquals(1080, player.videoHeight);
    }

    @Test
    public void passthroughFailureTurnsItOffAndRestartsOnce() {
        d_2.put(true, "mpv_audio_passthrough");
        d_2.put(true, "mpv_dolby_passthrough");
        player.play("http://h/v.mkv");
        // With both passthrough options on, play asks mpv to pass through all five listed codecs
        // over S/PDIF.
        assertEquals("ac3,eac3,dts,dts-hd,truehd", MPVLib.properties.get("audio-spdif"));
        // This position is recorded so that the restart can resume from it.
        MPVLib.eventProperty("time-pos", 42.0);
        idle();
        // Two identical audiotrack error lines still lead to a single restart.
        MPVLib.logMessage("ao/audiotrack", MPVLib.mpvLogLevel.MPV_LOG_LEVEL_ERROR, "init failed");
        MPVLib.logMessage("ao/audiotrack", MPVLib.mpvLogLevel.MPV_LOG_LEVEL_ERROR, "init failed");
        idle();
        assertFalse(player.passthroughActive);
        // Default values of true are passed, so reading false proves that both options were
        // written off.
        assertFalse(d_2.getBoolean("mpv_audio_passthrough", true));
        assertFalse(d_2.getBoolean("mpv_dolby_passthrough", true));
        // An empty audio-spdif list turns passthrough off for the restarted playback.
        assertEquals("", MPVLib.properties.get("audio-spdif"));
        assertEquals("音频直通失败，已关闭并恢复播放", ShadowToast.getTextOfLatestToast());
        assertEquals(2, MPVLib.commands.size());
        assertEquals("42.0", MPVLib.properties.get("start"));
    }

    @Test
    public void surfacesAttachResizeAndDetach() {
        SurfaceView surfaceView = new SurfaceView(RuntimeEnvironment.getApplication());
        player.setVideoView(surfaceView);
        // setVideoView registered this callback on the view's holder.
        SurfaceHolder.Callback callback = shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks().iterator().next();
        // Robolectric's holder has no frame; this one has the size the surface is made with
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, 1280, 720);
            }
        };
        // A created surface selects the "gpu" video output and takes its size from the holder's
        // frame.
        callback.surfaceCreated(holder);
        assertEquals("gpu", MPVLib.properties.get("vo"));
        assertEquals("1280x720", MPVLib.properties.get("android-surface-size"));
        callback.surfaceChanged(holder, 0, 1920, 1080);
        assertEquals("1920x1080", MPVLib.properties.get("android-surface-size"));
        // Destroying the surface sets vo to the string "null".
        callback.surfaceDestroyed(holder);
        assertEquals("null", MPVLib.properties.get("vo"));

        TextureView textureView = new TextureView(RuntimeEnvironment.getApplication());
        player.setVideoView(textureView);
        TextureView.SurfaceTextureListener listener = textureView.getSurfaceTextureListener();
        SurfaceTexture texture = new SurfaceTexture(0);
        // For a TextureView the player wraps the texture in its own Surface and passes that exact
        // object to MPVLib.
        listener.onSurfaceTextureAvailable(texture, 1920, 1080);
        Surface surface = player.surface;
        assertSame(surface, MPVLib.surface);
        assertEquals("1920x1080", MPVLib.properties.get("android-surface-size"));
        listener.onSurfaceTextureSizeChanged(texture, 640, 360);
        assertEquals("640x360", MPVLib.properties.get("android-surface-size"));
        // Returning true tells TextureView to release the SurfaceTexture itself; the player also
        // clears the surface in MPVLib.
        assertTrue(listener.onSurfaceTextureDestroyed(texture));
        assertNull(MPVLib.surface);
    }
}
