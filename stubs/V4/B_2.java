// Stands for Guava's ListenableFuture (shrinker-renamed): a future that runs listeners when done.
package V4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface B_2 extends Future {
    void d(Runnable listener, Executor executor);
}
