// Stands for Media3's AnalyticsListener.Events.
package player.compat;

import android.util.SparseArray;

import media.common.EventFlags;

public class EventBatch {
    public final EventFlags flags;
    public final SparseArray eventTimes;

    public EventBatch(EventFlags flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
