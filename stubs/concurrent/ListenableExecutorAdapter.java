// Stands for Guava's MoreExecutors.ListeningDecorator: hands every call to the wrapped executor.
package concurrent;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * submit yields a plain FutureTask from AbstractExecutorService here, not a ListenableFuture as in
 * Guava.
 */
public class ListenableExecutorAdapter extends AbstractExecutorService implements ListenableExecutor {
    public final ExecutorService delegate;

    public ListenableExecutorAdapter(ExecutorService delegate) {
        this.delegate = delegate;
    }

    public void execute(Runnable command) { delegate.execute(command); }
    public void shutdown() { delegate.shutdown(); }
    public List<Runnable> shutdownNow() { return delegate.shutdownNow(); }
    public boolean isShutdown() { return delegate.isShutdown(); }
    public boolean isTerminated() { return delegate.isTerminated(); }
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
