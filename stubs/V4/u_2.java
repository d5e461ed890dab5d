// Stands for Guava's DirectExecutor (shrinker-renamed).
package V4;

import java.util.concurrent.Executor;

public enum u_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
