// Stands for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker.
package media.session;

import media.source.PeriodId;

public class QueueTracker {
    public PeriodId readingPeriod;
}
