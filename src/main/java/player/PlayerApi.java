/*
 * Declares what the app needs from a player: loading a MediaRequest at a start position with
 * request headers, reading, selecting and clearing tracks, turning a PlaybackException into a code
 * or message, and reporting the media's kind and readiness. replaceSource returns a new PlayerCore
 * for a Spider, and release ends the player. The interface holds no behaviour; each implementation
 * decides the details.
 */
package player;

import java.util.List;

import engine.Spider;
import media.HttpHeaders;
import media.PlaybackException;
import media.PlayerCore;
import media.TrackInfo;

/**
 * What the app asks of a player: load, tracks, errors and the media's kind.
 */
public interface PlayerApi {

    boolean hasTracks();

    boolean isLongMedia();

    boolean isShortMedia();

    boolean isReady();

    boolean isVideo();

    boolean hasTrackOfType(int type);

    int getType();

    void setType(int type);

    String getTypeName();

    int handleError(PlaybackException error);

    String getErrorMessage(PlaybackException error);

    PlayerCore getPlayer();

    PlayerCore replaceSource(Spider spider);

    TrackInfo getTrackGroups();

    List getAllTracks();

    void selectTracks(List tracks);

    void clearTrackOverrides();

    void setRepeat(boolean repeat);

    void load(MediaRequest request, long position);

    void setRequestHeaders(HttpHeaders headers);

    void release();
}
