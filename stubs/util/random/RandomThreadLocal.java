// Stands for Kotlin's per-thread Random holder (kotlin.random): each thread starts with its own generator.
package util.random;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    public RandomThreadLocal(int kind) {}

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
