// Stands for Media3's DefaultAnalyticsCollector.
package media.session;

import android.util.SparseArray;

public class EventCollector {
    public final SparseArray<PositionInfo> eventTimes = new SparseArray<>();
}
