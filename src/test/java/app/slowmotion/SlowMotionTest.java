/*
 * Tests the validation in SlowMotionSegment and SlowMotionData. A segment prints its three fields
 * and needs its start strictly before its end. A data list refuses segments that overlap but
 * accepts ones that only share a boundary.
 */
package app.slowmotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SlowMotionTest {
    @Test
    public void segmentPrintsItsFields() {
        assertEquals("Segment: startTimeMs=0, endTimeMs=1000, speedDivisor=4", new SlowMotionSegment(0, 1000, 4).toString());
    }

    @Test
    public void emptyReversedAndOverlappingSegmentsAreRefused() {
        // A zero-length range (5 to 5) and a reversed range (6 to 5) both throw.
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionSegment(5, 5, 1));
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionSegment(6, 5, 1));
        SlowMotionSegment first = new SlowMotionSegment(0, 100, 2);
        // The second segment starts at 99, one before the first one's end at 100, so the two
        // overlap by one unit.
        assertThrows(IllegalArgumentException.class,
                () -> new SlowMotionData(new ArrayList(List.of(first, new SlowMotionSegment(99, 200, 2)))));
        // Touching neighbours pass.
        assertEquals(2, new SlowMotionData(new ArrayList(List.of(first, new SlowMotionSegment(100, 200, 2)))).segments.size());
    }
}
