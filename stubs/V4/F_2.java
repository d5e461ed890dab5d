// Stands for Guava's AbstractFuture (shrinker-renamed), on the JDK's CompletableFuture: the one ListenableFuture
// class that util.concurrent.ResultFuture and concurrent.PendingResult extend.
package V4;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class F_2 extends CompletableFuture implements B_2 {
    @Override
    public void d(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
