/*
 * Checks that, under Robolectric's default SDK, RandomSource's provider returns the calling
 * thread's ThreadLocalRandom.
 */
package util.random;

import static org.junit.Assert.assertSame;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomSourceSdk35Test {
    @Test
    public void fromSdk34OnTheThreadLocalFallbackServes() {
        assertSame(ThreadLocalRandom.current(), RandomSource.provider.getRandom());
    }
}
