// Stands for Media3's BackgroundExecutor: one shared background thread.
package app.player3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Threads {
    private static Executor executor;

    public static synchronized Executor executor() {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        return executor;
    }
}
