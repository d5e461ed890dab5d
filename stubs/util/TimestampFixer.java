// Stands for Media3's TimestampAdjuster, as the PS seeker uses it: 90 kHz clock ticks to microseconds.
package util;

public class TimestampFixer {
    public long adjust(long ticks90k) {
        return ticks90k * 1000000L / 90000L;
    }
}
