/*
 * Supplies the calling thread's ThreadLocalRandom as the platform random source, so each thread
 * gets its own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.PlatformRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
