// Stands for Media3's DefaultPlaybackSessionManager: the playback session id of a period.
package media.session;

import media.common.MediaTimeline;
import media.source.PeriodId;

public interface SessionTracker {
    String sessionIdFor(MediaTimeline timeline, PeriodId periodId);
}
