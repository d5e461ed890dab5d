/*
 * Drives libmpv through MPVLib's static calls and mirrors its state in public fields. The
 * constructor subscribes to seven properties and to log messages. The eventProperty overloads only
 * post tasks built with this player, and those tasks change the fields. play reads the passthrough
 * settings and hands off to restartPlayback, which sets the options, loads the file and runs
 * listener. release unsubscribes and stops playback.
 */
package app.player;

import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import app.source.MediaSource;

import com.tornerix.android.tv.App;

import is.xyz.mpv.MPVLib;

/**
 * The app's player over libmpv: what libmpv reports reaches the main thread as tasks that change the state below.
 */
public class MpvPlayer implements MPVLib.EventObserver, MPVLib.LogObserver {
    /**
     * Long.MIN_VALUE + 1 marks an unknown value; pendingSeekPositionMs and durationMs start with
     * it.
     */
    public static final long TIME_UNSET = -9223372036854775807L;

    public boolean released;
    public boolean passthroughActive;
    public boolean passthroughDisabled;
    public boolean playing;
    public boolean loading;
    public boolean firstFrameRendered;
    public boolean firstFramePending;
    public int playbackState = 1; // 1表示Idle
    public long currentPositionMs;
    public long pendingSeekPositionMs = TIME_UNSET;
    public long durationMs = TIME_UNSET;
    public long bufferedPositionMs;
    public int videoWidth;
    public int videoHeight;
    public String currentMedia;
    public MediaSource mediaSource;
    public Surface surface;
    public Runnable listener;

    public MpvPlayer() {
        // These five arrive as doubles through eventProperty(String, double); pause and
        // eof-reached arrive as flags through the boolean overload.
        for (String property : new String[]{"time-pos", "duration", "demuxer-cache-time", "width", "height"}) {
            MPVLib.observeProperty(property, MPVLib.mpvFormat.MPV_FORMAT_DOUBLE);
        }
        MPVLib.observeProperty("pause", MPVLib.mpvFormat.MPV_FORMAT_FLAG);
        MPVLib.observeProperty("eof-reached", MPVLib.mpvFormat.MPV_FORMAT_FLAG);
        MPVLib.addObserver(this);
        MPVLib.addLogObserver(this);
    }

    public static long toMillis(double seconds) {
        // Truncates toward zero: 12.3456 s gives 12345 ms.
        return (long) (seconds * 1000);
    }

    public static void onSurfaceSizeChanged(int width, int height) {
        // The size goes as one string, so a width of 1920 and a height of 1080 become "1920x1080".
        MPVLib.setPropertyString("android-surface-size", width + "x" + height);
    }

    public void setVideoView(View view) {
        // Any view that is not a TextureView is cast to SurfaceView, so other view types throw
        // ClassCastException.
        if (view instanceof TextureView) {
            ((TextureView) view).setSurfaceTextureListener(new PlayerTextureListener(this));
        } else {
            ((SurfaceView) view).getHolder().addCallback(new PlayerSurfaceCallback(this));
        }
    }

    public void play(String url) {
        currentMedia = url;
        boolean audio = com.bumptech.glide.d_2.getBoolean("mpv_audio_passthrough", false);
        passthroughActive = audio || com.bumptech.glide.d_2.getBoolean("mpv_dolby_passthrough", false);
        // Dolby passthrough alone sends only the Dolby codecs to the receiver.
        String codecs = TextUtils.join(",", audio ? MediaUtil.passthroughCodecs : MediaUtil.hdPassthroughCodecs);
        // An empty value turns passthrough off, so switching both settings off takes effect on the
        // next play.
        MPVLib.setOptionString("audio-spdif", passthroughActive ? codecs : "");
        restartPlayback(0, false);
    }

    public void restartPlayback(long positionMs, boolean paused) {
        playbackState = 2; // 2表示Buffering
        loading = true;
        firstFrameRendered = false;
        pendingSeekPositionMs = positionMs;
        String target = MediaUtil.stripFragment(currentMedia);
        // bd://<title> names a title of the disc image that bluray-device points at.
        if (target.startsWith("bd://")) {
            // bluray-device gets currentMedia up to its first '#', or all of it when there is
            // none.
            MPVLib.setOptionString("bluray-device", currentMedia.split("#")[0]);
        }
        // The start option is in seconds, so 90500 ms becomes "90.5". Both options are set before
        // loadfile so that they apply to this file.
        MPVLib.setOptionString("start", String.valueOf(positionMs / 1000.0));
        MPVLib.setOptionString("pause", paused ? "yes" : "no");
        MPVLib.command(new String[]{"loadfile", target});
        notifyStateChanged();
    }

    public void notifyStateChanged() {
        if (listener != null) {
            listener.run();
        }
    }

    public void onVideoSizeChanged() {
        Integer width = MPVLib.getPropertyInt("width");
        Integer height = MPVLib.getPropertyInt("height");
        videoWidth = width == null ? 0 : width;
        videoHeight = height == null ? 0 : height;
    }

    public void attachSurface(Surface surface, int width, int height) {
        MPVLib.attachSurface(surface);
        onSurfaceSizeChanged(width, height);
        // vo becomes gpu only after the surface and its size are in place; detachSurface undoes
        // these steps in reverse order.
        MPVLib.setPropertyString("vo", "gpu");
    }

    public void detachSurface() {
        MPVLib.setPropertyString("vo", "null");
        MPVLib.detachSurface();
    }

    public void release() {
        released = true;
        MPVLib.removeObserver(this);
        MPVLib.removeLogObserver(this);
        MPVLib.command(new String[]{"stop"});
    }

    @Override
    public void eventProperty(String property, boolean value) {
        App.post(new PlayerEventTask(0, this, property, value));
    }

    @Override
    public void eventProperty(String property, double value) {
        App.post(new PropertyChangeTask(this, property, value));
    }

    @Override
    public void logMessage(String prefix, int level, String text) {
        // An audio output that refuses the passthrough stream reports an error under ao/.
        if (passthroughActive && level <= MPVLib.mpvLogLevel.MPV_LOG_LEVEL_ERROR && prefix.startsWith("ao")) {
            App.post(new PassthroughResetTask(this, 0));
        }
    }
}
