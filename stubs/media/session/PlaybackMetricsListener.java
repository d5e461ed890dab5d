// Stands for Media3's MediaMetricsListener; its reports go to the system's media metrics service (host),
// so this one keeps the last event batch it is given.
package media.session;

import java.util.HashMap;

import media.common.PlaybackFailure;
import media.common.PlayerHandle;

import player.compat.EventBatch;

public class PlaybackMetricsListener implements PlaybackEventListener {
    public final HashMap<String, Long> intSums = new HashMap<>();
    public final HashMap<String, Long> longSums = new HashMap<>();
    public final SessionTracker sessionTracker;
    public PendingUpdate pendingVideo, pendingAudio, pendingText;
    public PlaybackFailure pendingError;
    public EventBatch lastEvents;

    public PlaybackMetricsListener(SessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
    }

    public void handleEvents(PlayerHandle player, EventBatch events) {
        lastEvents = events;
    }
}
