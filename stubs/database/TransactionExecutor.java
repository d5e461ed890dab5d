// Stands for Room's TransactionExecutor: runs on the executor it wraps.
package database;

import java.util.concurrent.Executor;

public final class TransactionExecutor implements Executor {
    public final Executor executor;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
