// Stands for media3 session's application-thread executor: runs at once.
package androidx.media3.session;

import java.util.concurrent.Executor;

public class ApplicationThreadExecutor implements Executor {
    public final MediaLibrarySessionImpl impl;

    public ApplicationThreadExecutor(MediaLibrarySessionImpl impl, int kind) {
        this.impl = impl;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
