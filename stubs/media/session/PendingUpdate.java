// Stands for two Media3 holders under one name: MediaMetricsListener's PendingFormatUpdate (format,
// reason, session id) and the window index and period id an EventDispatcher forwards with an event.
// Each shape fills its own fields, so neither reads the other's as a wrong type.
package media.session;

import media.common.TrackFormat;
import media.source.PeriodId;

public final class PendingUpdate {
    public TrackFormat format;
    public int reason;
    public String sessionId;
    public int index;
    public Object value;

    public PendingUpdate(TrackFormat format, int reason, String sessionId) {
        this.format = format;
        this.reason = reason;
        this.sessionId = sessionId;
    }

    public PendingUpdate(int index, PeriodId value) {
        this.index = index;
        this.value = value;
    }
}
