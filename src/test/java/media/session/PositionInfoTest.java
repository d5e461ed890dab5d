/*
 * Checks that PositionInfo snapshots built from the same arguments are equal and hash alike, and
 * that changing only the ad position or only the period index makes them unequal.
 */
package media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PositionInfoTest {
    private static PositionInfo at(int periodIndex, long adPositionUs) {
        return new PositionInfo(1, null, 2, null, 3, null, periodIndex, null, 5, adPositionUs);
    }

    @Test
    public void equalFieldsMeanEqualSnapshots() {
        assertEquals(at(4, 6), at(4, 6));
        assertEquals(at(4, 6).hashCode(), at(4, 6).hashCode());
        assertNotEquals(at(4, 6), at(4, 7));
        assertNotEquals(at(4, 6), at(9, 6));
    }
}
