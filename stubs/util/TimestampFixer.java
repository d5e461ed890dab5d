// Stands for Media3's TimestampAdjuster, as the PS seeker uses it: the same class as media.util.TimeOffset.
package util;

import media.util.TimeOffset;

public class TimestampFixer extends TimeOffset {
    public TimestampFixer() {
        super(0L);
    }
}
