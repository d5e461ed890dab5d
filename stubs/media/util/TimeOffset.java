// Stands for Media3's TimestampAdjuster: 90 kHz clock ticks to microseconds.
package media.util;

public class TimeOffset {
    public final long firstSampleTimestampUs;

    public TimeOffset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long adjust(long ticks90k) {
        return ticks90k * 1000000L / 90000L;
    }
}
