// Stands for Media3's DefaultAnalyticsCollector: a plain stand-in that keeps the events it is told.
package media.session;

import android.util.SparseArray;

import media.source.PeriodId;

public class EventCollector {
    public final QueueTracker tracker = new QueueTracker();
    public final SparseArray<PositionInfo> eventTimes = new SparseArray<>();
    public final SparseArray<Object> events = new SparseArray<>();

    // A null period (nothing read yet) still gives a position.
    public PositionInfo positionFor(PeriodId period) {
        return new PositionInfo(0, null, 0, period, 0, null, 0, period, 0, 0);
    }

    public void dispatch(PositionInfo position, int eventFlag, Object event) {
        eventTimes.put(eventFlag, position);
        events.put(eventFlag, event);
    }
}
