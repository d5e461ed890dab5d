/*
 * Checks that with SdkInfo.sdkInt at 33, RandomSource chooses a ThreadRandom that keeps one Random
 * per thread.
 */
package util.random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;

import util.sdk.SdkInfo;

public class RandomSourceTest {
    @Test
    public void belowSdk34EachThreadGetsItsOwnGenerator() throws Exception {
        // Set before RandomSource loads, as a device below 34 reports it.
        SdkInfo.sdkInt = 33;
        RandomProvider provider = RandomSource.provider;
        assertTrue(provider instanceof ThreadRandom);
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        // supplyAsync runs on a common-pool thread, which gets a generator of its own.
        assertNotSame(mine, CompletableFuture.supplyAsync(provider::getRandom).get());
    }
}
