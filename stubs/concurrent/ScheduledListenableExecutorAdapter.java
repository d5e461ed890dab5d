// Stands for Guava's MoreExecutors.ScheduledListeningDecorator.
package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledListenableExecutorAdapter extends ListenableExecutorAdapter implements ScheduledExecutorService {
    public final ScheduledExecutorService scheduled;

    public ScheduledListenableExecutorAdapter(ScheduledExecutorService delegate) {
        super(delegate);
        scheduled = delegate;
    }

    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Returns the delegate's own future, while Guava's decorator returns a
        // ListenableScheduledFuture wrapping the task.
        return scheduled.schedule(command, delay, unit);
    }
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduled.schedule(callable, delay, unit);
    }
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
    }
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
