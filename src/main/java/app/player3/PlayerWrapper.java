/*
 * Wraps an ExoPlayerImpl behind the PlayerApi and SourceProvider interfaces. load records the
 * MediaRequest and flags RTSP URLs, and startPlayback turns that request into a media item,
 * prepares it and starts playing. Playback errors come back through handleError, which may rewrite
 * the request's mime type, rejoin the default position or turn off Dolby Vision passthrough and
 * restart from the current position; getErrorMessage turns the same codes into text. The untyped
 * fields player, helper and request hold different objects depending on how the instance was
 * built: the two-argument constructor fills them with the player and an ErrorFormatter,
 * getInstance with an executor, a listener list and a lock object, and createSource expects yet
 * other types there, so each method works only on an instance built to match its casts.
 */
package app.player3;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.bumptech.glide.PlayerFactory;
import com.tornerix.android.tv.bean.Track;
import com.tornerix.android.tv.utils.DispatchTask;
import com.tornerix.android.tv.utils.ResourceUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import cache.SourceCallback;
import cache.SourceState;
import cache.SourceWrapper;
import collect.ListCursor;
import datasource.SourceFactory;
import datasource.SourceHandle;
import datasource.SourceProvider;
import engine.Spider;
import errors.ErrorFormatter;
import exoplayer.ExoPlayerImpl;
import media.HttpHeaders;
import media.PlaybackException;
import media.PlayerCore;
import media.TrackGroup;
import media.TrackGroupInfo;
import media.TrackInfo;
import player.MediaRequest;
import player.PlayerApi;
import player.PlayerListener;
import selection.TrackOverrides;
import selection.TrackOverridesBuilder;
import tasks.StartTask;
import trackformat.Formats;
import tracks.TrackMatch;
import tracks.TrackSelector;
import upstream.UpstreamFactory;

public final class PlayerWrapper implements PlayerApi, SourceProvider {

    /**
     * Shared instance created lazily by getInstance; it stays null until the first call.
     */
    public static PlayerWrapper instance;

    public Object helper;
    public Object player;
    public Object request;

    public boolean rtsp;
    /**
     * Used as an index by getTypeName; isVideo and handleError's RTSP shortcut both treat 1 as
     * video.
     */
    public int type;

    /**
     * Builds the player from PlayerFactory for the given type, keeps an ErrorFormatter in helper
     * and registers a PlayerListener tagged 0, whereas replaceSource registers one tagged 1.
     */
    public PlayerWrapper(int type, Spider spider) {
        ExoPlayerImpl exoPlayer = PlayerFactory.create(type, spider);
        this.player = exoPlayer;
        this.helper = new ErrorFormatter(15);
        this.setType(type);
        exoPlayer.listeners.add(new PlayerListener(this, 0));
    }

    public PlayerWrapper() {
    }

    /**
     * Synchronized lazy singleton: helper holds the executor, request the CopyOnWriteArrayList of
     * listener entries, player a plain Object that getTypeSync and updateType lock on, and type
     * starts at 0.
     */
    public static synchronized PlayerWrapper getInstance(Context context) {
        if (instance == null) {
            PlayerWrapper player = new PlayerWrapper();
            Executor executor = Threads.executor();
            player.helper = executor;
            player.request = new CopyOnWriteArrayList<>();
            player.player = new Object();
            player.type = 0;
            // Every field is assigned before the task is submitted, and java.util.concurrent
            // executors guarantee that writes made before submission are visible to the task.
            executor.execute(new StartTask(player, context, 2));
            instance = player;
        }
        return instance;
    }

    @Override
    public boolean hasTracks() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        exoPlayer.verifyApplicationThread();
        return !exoPlayer.allTracks.isEmpty();
    }

    @Override
    public int getType() {
        return type;
    }

    /**
     * true maps to repeat mode 1 and false to mode 0; no other mode can be set from here.
     */
    @Override
    public void setRepeat(boolean repeat) {
        ((ExoPlayerImpl) player).setRepeatMode(repeat ? 1 : 0);
    }

    /**
     * Sums the track counts of every group whose media type matches, so a matching group of length
     * 0 adds nothing; lengths 2 and 0 give 2 and true.
     */
    @Override
    public boolean hasTrackOfType(int type) {
        return ((ExoPlayerImpl) player).getCurrentTracks().groups.stream().filter(group -> ((TrackGroup) group).mediaTrackGroup.type == type).mapToInt(group -> ((TrackGroup) group).length).sum() > 0;
    }

    /**
     * Locks on player, the same monitor updateType holds while changing type, so this read never
     * sees a half-done update.
     */
    public int getTypeSync() {
        synchronized (player) {
            return type;
        }
    }

    /**
     * Builds a SourceWrapper from the upstream source, the cache state in helper and a second
     * source from the factory in request, passing type as the flags.
     */
    @Override
    public SourceHandle createSource() {
        var upstream = (UpstreamFactory) player;
        var source = upstream != null ? upstream.createSource() : null;
        int flags = type;
        var state = (SourceState) helper;
        // getClass() only forces a NullPointerException if helper is null, before any wrapper is
        // built.
        state.getClass();
        // Read-only or missing upstream means nothing gets written to the cache
        var callback = rtsp || source == null ? null : new SourceCallback(state);
        return new SourceWrapper(state, source, ((SourceFactory) request).create(), callback, flags);
    }

    /**
     * Rebuilds the media item from the current request on every call, so mimeType changes that
     * handleError makes take effect on the restart.
     */
    public void startPlayback(long position) {
        var mediaItem = PlayerFactory.buildMediaItem((MediaRequest) request, type);

        if (rtsp) {
            var builder = mediaItem.buildUpon();
            var origin = (String) ((MediaRequest) request).mimeType;
            // RTSP gets an explicit mime type only when the request has none; a type already set
            // by handleError is kept.
            if (origin == null) builder.mimeType = "application/x-rtsp";
            mediaItem = builder.build();
        }

        ((ExoPlayerImpl) player).setMediaItem(mediaItem, position);
        ((ExoPlayerImpl) player).prepare();
        ((ExoPlayerImpl) player).setPlayWhenReady(true);
    }

    /**
     * Prunes entries whose referent has been collected, then under the player lock records the new
     * type and takes an iterator; DispatchTask notifications go out after the lock is released,
     * each on its entry's own executor, so a slow listener cannot hold the lock.
     */
    public void updateType(int type) {
        CopyOnWriteArrayList<ListenerEntry> listeners = (CopyOnWriteArrayList<ListenerEntry>) this.request;
        // Removing inside this for-each is allowed because CopyOnWriteArrayList iterates over a
        // snapshot and never throws ConcurrentModificationException.
        for (var listener : listeners) if (listener.reference.get() == null) listeners.remove(listener);

        Iterator<ListenerEntry> iterator;
        synchronized (player) {
            // On a fresh getInstance object the first call notifies even for type 0, because rtsp
            // starts false; repeating that type afterwards returns here without notifying.
            if (rtsp && this.type == type) return;

            this.rtsp = true;
            this.type = type;

            // The iterator is a snapshot taken here, so entries added after the lock is released
            // are not told of this change.
            iterator = ((CopyOnWriteArrayList<ListenerEntry>) request).iterator();
        }

        while (iterator.hasNext()) {
            var listener = iterator.next();
            listener.executor.execute(new DispatchTask(listener, 9));
        }
    }

    @Override
    public TrackInfo getTrackGroups() {
        return ((ExoPlayerImpl) player).getCurrentTracks();
    }

    @Override
    public PlayerCore getPlayer() {
        return (ExoPlayerImpl) player;
    }

    @Override
    public void load(MediaRequest request, long position) {
        this.request = request;
        String url = (String) request.url;
        this.rtsp = url != null && url.startsWith("rtsp://");
        startPlayback(position);
    }

    /**
     * True only when longer than one minute (60000 ms) and not live; a live item is never long,
     * whatever its duration.
     */
    @Override
    public boolean isLongMedia() {
        return ((ExoPlayerImpl) player).getDuration() > TimeUnit.MINUTES.toMillis(1) && !((ExoPlayerImpl) player).isCurrentMediaItemLive();
    }

    /**
     * Copies the current selection parameters into a builder, drops only the overrides and writes
     * the result back, so every other parameter is kept.
     */
    @Override
    public void clearTrackOverrides() {
        var exoPlayer = (ExoPlayerImpl) player;
        var overrides = (TrackOverrides) exoPlayer.getTrackSelectionParameters();
        overrides.getClass();
        var builder = new TrackOverridesBuilder(overrides);
        builder.clearOverrides();
        exoPlayer.setTrackSelectionParameters(builder.build());
    }

    /**
     * Does nothing when no item is loaded; otherwise replaces the item at the current index with a
     * copy that carries the new headers.
     */
    @Override
    public void setRequestHeaders(HttpHeaders headers) {
        var mediaItem = ((ExoPlayerImpl) player).getCurrentMediaItem();
        if (mediaItem != null) {
            var exoPlayer = (ExoPlayerImpl) player;
            int i = exoPlayer.getCurrentMediaItemIndex();

            var builder = mediaItem.buildUpon();
            builder.headers = headers;
            mediaItem = builder.build();

            exoPlayer.replaceMediaItem(i, mediaItem);
        }
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The first switch gives readable text for common codes, with 4004 getting a localized hint
     * instead of a plain name; any other code falls through to the nested switch, which returns
     * the constant's name. Unknown codes give "custom error code" at 1000000 or above and "invalid
     * error code" below it, so 2005 returns ERROR_CODE_IO_FILE_NOT_FOUND and 999999 returns
     * invalid error code.
     */
    @Override
    public String getErrorMessage(PlaybackException error) {
        ((ErrorFormatter) helper).getClass();
        return switch (error.errorCode) {
            case 1000 -> "Unspecified";
            case 2000 -> "IO Unspecified";
            case 2001 -> "Network Connection Failed";
            case 2002 -> "Network Connection Timeout";
            case 2004 -> "Bad HTTP Status";
            case 2003 -> "Invalid HTTP Content Type";
            case 2008 -> "Read Position Out Of Range";
            case 4001 -> "Decoder Init Failed";
            case 4002 -> "Decoder Query Failed";
            case 4003 -> "Decoding Failed";
            case 4005 -> "Decoding Format Unsupported";
            case 4006 -> "Decoding Resources Reclaimed";
            case 4004 -> "设备解码能力不足，建议切换 MPV 或让媒体服务器转码";
            case 1003 -> "Timeout";
            case 1004 -> "Failed Runtime Check";
            case 5001 -> "Audio Track Init Failed";
            case 5002 -> "Audio Track Write Failed";
            case 6000 -> "DRM Unspecified";
            case 6002 -> "DRM Provisioning Failed";
            case 6003 -> "DRM Content Error";
            case 6004 -> "DRM License Acquisition Failed";
            case 6005 -> "DRM Disallowed Operation";
            case 6006 -> "DRM System Error";
            case 6007 -> "DRM Device Revoked";
            case 6008 -> "DRM License Expired";
            case 3001 -> "Container Malformed";
            case 3002 -> "Manifest Malformed";
            case 3003 -> "Container Unsupported";
            case 3004 -> "Manifest Unsupported";
            default -> switch (error.errorCode) {
                case -100 -> "ERROR_CODE_DISCONNECTED";
                case -6 -> "ERROR_CODE_NOT_SUPPORTED";
                case -4 -> "ERROR_CODE_PERMISSION_DENIED";
                case -3 -> "ERROR_CODE_BAD_VALUE";
                case -2 -> "ERROR_CODE_INVALID_STATE";
                case 7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                case 7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                case -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                case -109 -> "ERROR_CODE_END_OF_PLAYLIST";
                case -108 -> "ERROR_CODE_SETUP_REQUIRED";
                case -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED";
                case -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                case -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                case -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                case -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                case -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED";
                case 1000 -> "ERROR_CODE_UNSPECIFIED";
                case 1001 -> "ERROR_CODE_REMOTE_ERROR";
                case 1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW";
                case 1003 -> "ERROR_CODE_TIMEOUT";
                case 1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK";
                case 2000 -> "ERROR_CODE_IO_UNSPECIFIED";
                case 2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                case 2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                case 2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                case 2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS";
                case 2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND";
                case 2006 -> "ERROR_CODE_IO_NO_PERMISSION";
                case 2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                case 2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                case 3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                case 3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                case 3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                case 3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                case 4001 -> "ERROR_CODE_DECODER_INIT_FAILED";
                case 4002 -> "ERROR_CODE_DECODER_QUERY_FAILED";
                case 4003 -> "ERROR_CODE_DECODING_FAILED";
                case 4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                case 4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                case 4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                case 5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                case 5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                case 5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                case 5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                case 6000 -> "ERROR_CODE_DRM_UNSPECIFIED";
                case 6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                case 6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED";
                case 6003 -> "ERROR_CODE_DRM_CONTENT_ERROR";
                case 6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                case 6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                case 6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR";
                case 6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED";
                case 6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED";
                default -> error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
            };
        };
    }

    /**
     * Ready means playback state 3; any other state returns false.
     */
    @Override
    public boolean isReady() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        exoPlayer.verifyApplicationThread();
        return exoPlayer.playbackState == 3;
    }

    @Override
    public boolean isVideo() {
        return type == 1;
    }

    /**
     * Releases the old player before creating its replacement with the current type, so the two
     * never exist side by side; a PlayerCore returned earlier must not be used after this call.
     */
    @Override
    public PlayerCore replaceSource(Spider spider) {
        ((ExoPlayerImpl) player).release();
        ExoPlayerImpl exoPlayer = PlayerFactory.create(type, spider);
        player = exoPlayer;
        exoPlayer.listeners.add(new PlayerListener(this, 1));
        return (ExoPlayerImpl) player;
    }

    @Override
    public void release() {
        ((ExoPlayerImpl) player).release();
    }

    /**
     * Matches each requested Track to a group in the current tracks by media type and described
     * format, collects one group and an optional selected index per media type, then hands them to
     * TrackSelector to write overrides into a builder built from the current parameters.
     */
    @Override
    public void selectTracks(List tracks) {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        Map<Integer, TrackGroupInfo> groups = new HashMap<>();
        Map<Integer, Integer> selected = new HashMap<>();

        for (var track : (List<Track>) tracks) {
            String format = track.getFormat();
            TrackMatch match = null;
            // Tracks without a format are skipped, since matching is done only by the described
            // format.
            if (format != null) {
                ListCursor cursor = exoPlayer.getCurrentTracks().groups.listIterator(0);
                search:
                while (cursor.hasNext()) {
                    TrackGroup group = (TrackGroup) cursor.next();
                    // Only groups of the track's own media type are searched, and the first
                    // matching index in the first matching group wins.
                    if (group.mediaTrackGroup.type != track.getType()) continue;
                    for (int i = 0; i < group.length; i++) {
                        if (track.getFormat().equals(Formats.describe(group.getTrackFormat(i)))) {
                            match = new TrackMatch(group, i);
                            break search;
                        }
                    }
                }
            }
            if (match == null) continue;
            TrackGroupInfo info = match.group.mediaTrackGroup;
            int type = info.type;
            // Keyed by media type, so when several tracks of one type match, the last one
            // processed decides the group and, if it is selected, the index.
            groups.put(type, info);
            if (track.isSelected()) selected.put(type, match.index);
        }
        TrackOverrides overrides = (TrackOverrides) exoPlayer.getTrackSelectionParameters();
        overrides.getClass();
        var tp = new TrackOverridesBuilder(overrides);
        // Every matched media type reaches TrackSelector; a type with no selected track simply has
        // no entry in the selected map.
        groups.forEach(new TrackSelector(selected, tp));

        exoPlayer.setTrackSelectionParameters(new TrackOverrides(tp));
    }

    /**
     * type is used directly as the array index, so a type outside the array's range throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public String getTypeName() {
        return ResourceUtil.getStringArray(2130903044)[type];
    }

    /**
     * True when under one minute or live; at exactly 60000 ms on a non-live item, neither this nor
     * isLongMedia is true.
     */
    @Override
    public boolean isShortMedia() {
        return ((ExoPlayerImpl) player).getDuration() < TimeUnit.MINUTES.toMillis(1) || ((ExoPlayerImpl) player).isCurrentMediaItemLive();
    }

    /**
     * Returns 1 after starting a recovery itself, 2 for decoder failures it does not recover, and
     * 3 for every code it does not handle.
     */
    @Override
    public int handleError(PlaybackException error) {
        // On RTSP with type 1, decoder errors 4001 to 4003 return 2 at once, skipping the Dolby
        // Vision retry below.
        if (rtsp && (error.errorCode == 4001 || error.errorCode == 4002 || error.errorCode == 4003) && type == 1) return 2;
        return switch (error.errorCode) {
            // For 3002 the request's mimeType becomes application/octet-stream and playback
            // restarts at the current position; in RTSP mode that non-null type also stops
            // startPlayback from applying its application/x-rtsp default.
            case 3001, 3002, 3003, 3004, 2000 -> {
                // Retry parser failures with a guessed container type
                ((MediaRequest) request).mimeType = switch (error.errorCode) {
                    case 3004, 3002 -> "application/octet-stream";
                    case 3001, 3003, 2000 -> "application/x-mpegURL";
                    default -> null;
                };
                startPlayback(((ExoPlayerImpl) player).getCurrentPosition());
                yield 1;
            }

            // 1002 is the code getErrorMessage names ERROR_CODE_BEHIND_LIVE_WINDOW; seeking to the
            // default position and preparing again recovers without rebuilding the media item.
            case 1002 -> {
                ((ExoPlayerImpl) player).seekToDefaultPosition();
                ((ExoPlayerImpl) player).prepare();
                yield 1;
            }

            case 4001, 4002, 4003 -> {
                // The preference defaults to true, so the first decoder error scans for Dolby
                // Vision; once it is stored false, later decoder errors go straight to 2.
                if (d_2.getBoolean("exo_dolby_vision_passthrough", true)) {
                    ListCursor cursor = ((ExoPlayerImpl) player).getCurrentTracks().groups.listIterator(0);
                    while (cursor.hasNext()) {
                        TrackGroup group = (TrackGroup) cursor.next();
                        // Only media type 2 groups are checked, and within them only tracks that
                        // are currently selected.
                        if (group.mediaTrackGroup.type != 2) continue;
                        for (int i = 0; i < group.length; i++) {
                            // A selected Dolby Vision video track: turn passthrough off and reload
                            if (group.trackSelected[i] && PlayerFactory.isDolbyVision(group.getTrackFormat(i))) {
                                // The position is read before the preference write and the
                                // restart, because startPlayback sets a new media item at the
                                // position it is given.
                                long position = ((ExoPlayerImpl) player).getCurrentPosition();
                                d_2.put(Boolean.FALSE, "exo_dolby_vision_passthrough");
                                startPlayback(position);
                                yield 1;
                            }
                        }
                    }
                }
                yield 2;
            }

            default -> 3;
        };
    }

    /**
     * Returns the player's allTracks field itself after the thread check; hasTracks tests this
     * same list for emptiness.
     */
    @Override
    public List getAllTracks() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        exoPlayer.verifyApplicationThread();
        return exoPlayer.allTracks;
    }
}
