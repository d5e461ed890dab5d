/*
 * Supplies each thread its own Random from a thread-local holder, checking that the stored value
 * is non-null before casting it.
 */
package util.random;

import java.util.Random;

import runtime.NullChecks;

public final class ThreadRandom extends RandomProvider {
    public final RandomThreadLocal threadRandom;

    public ThreadRandom() {
        this.threadRandom = new RandomThreadLocal(0);
    }

    @Override
    public final Random getRandom() {
        Object obj = this.threadRandom.get();
        // A null from the holder throws here instead of returning null to callers.
        NullChecks.checkExpressionNotNull(obj, "get(...)");
        return (Random) obj;
    }
}
