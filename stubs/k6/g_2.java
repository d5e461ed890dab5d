// Stands for Guava's Futures (shrinker-renamed): getDone and immediateFuture.
package k6;

import V4.B_2;
import V4.F_2;
import V4.L_2;
import java.util.concurrent.ExecutionException;

public class g_2 {
    public static Object o(F_2 future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static B_2 w(Object value) {
        L_2 future = new L_2();
        future.m(value);
        return future;
    }
}
