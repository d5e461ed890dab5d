// Stands for Kotlin's platform random base (kotlin.random): hands out the java.util.Random to draw from.
package util.random;

import java.util.Random;

public abstract class RandomProvider {
    public abstract Random getRandom();
}
