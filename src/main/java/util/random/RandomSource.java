/*
 * Picks one random provider per process when the class loads: ThreadRandom when the SDK level is
 * known and below 34, otherwise ThreadLocalRandomProvider.
 */
package util.random;

import app.random.ThreadLocalRandomProvider;
import util.sdk.SdkInfo;

public abstract class RandomSource {
    public static final RandomProvider provider;

    static {
        Integer integer = SdkInfo.sdkInt;
        provider = (integer != null && integer.intValue() < 34) ? new ThreadRandom() : new ThreadLocalRandomProvider();
    }

    public RandomSource() {}

    public RandomSource(int i) {}
}
