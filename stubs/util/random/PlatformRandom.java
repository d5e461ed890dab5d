// Stands for Kotlin's platform random over a java.util.Random implementation (kotlin.random).
package util.random;

import java.util.Random;

public abstract class PlatformRandom extends RandomProvider {
    public abstract Random getImpl();

    @Override
    public Random getRandom() {
        return getImpl();
    }
}
