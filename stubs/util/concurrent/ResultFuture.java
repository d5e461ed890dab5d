// Stands for Guava's ListenableFuture as the session code builds it, on the JDK's CompletableFuture: a future that
// runs its listeners when done.
package util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture extends CompletableFuture implements ListenableFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
