// Stands for media3 session's MediaNotificationManager (shrinker-renamed): a plain one on a direct executor.
package S1;

import app.dispatch.SessionService;
import java.util.HashSet;
import java.util.concurrent.Executor;

public class I0_2 {
    public Executor p = com.google.common.util.concurrent.MoreExecutors.directExecutor();
    public SessionService i = new SessionService();
    public final HashSet<q0_2> foreground = new HashSet<>();

    public boolean d(q0_2 session) {
        return foreground.contains(session);
    }
}
