// Stands for Media3's ExoPlayerImpl: a plain engine that plays nothing; it keeps what it is told and answers with it.
package exoplayer;

import java.util.ArrayList;
import java.util.List;

import engine.Spider;
import media.MediaItem;
import media.PlayerCore;
import media.TrackInfo;
import selection.TrackOverrides;
import selection.TrackOverridesBuilder;

public class ExoPlayerImpl implements PlayerCore {
    public final int decode;
    public final Spider spider;
    public final List<Object> listeners = new ArrayList<>();
    public final List allTracks = new ArrayList();
    public int playbackState = 1;
    public MediaItem mediaItem;
    public int mediaItemIndex;
    public long position;
    public boolean playWhenReady;
    public int repeatMode;
    public boolean released;
    public TrackOverrides trackSelectionParameters = new TrackOverridesBuilder().build();
    // What the media would tell the engine
    public TrackInfo tracks = new TrackInfo();
    public long duration = Long.MIN_VALUE + 1;
    public boolean live;

    public ExoPlayerImpl(int decode, Spider spider) {
        this.decode = decode;
        this.spider = spider;
    }

    /**
     * Checks nothing, while Media3's ExoPlayerImpl checks that it is called on the application
     * thread.
     */
    public void verifyApplicationThread() {
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setMediaItem(MediaItem mediaItem, long position) {
        this.mediaItem = mediaItem;
        this.mediaItemIndex = 0;
        this.position = position;
    }

    public void replaceMediaItem(int index, MediaItem mediaItem) {
        if (index == mediaItemIndex) this.mediaItem = mediaItem;
    }

    public void prepare() {
        playbackState = 2;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /**
     * Always zero here, while Media3 seeks to the default position of the window, which need not
     * be zero.
     */
    public void seekToDefaultPosition() {
        position = 0;
    }

    public void release() {
        released = true;
        playbackState = 1;
    }

    public TrackOverrides getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackOverrides parameters) {
        trackSelectionParameters = parameters;
    }

    public TrackInfo getCurrentTracks() {
        return tracks;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Stays where it was set, while in Media3 the position advances during playback.
     */
    public long getCurrentPosition() {
        return position;
    }

    public boolean isCurrentMediaItemLive() {
        return live;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }
}
