// Stands for media3 session's MediaNotificationManager: a plain one on a direct executor.
package androidx.media3.session;

import app.dispatch.SessionService;
import java.util.HashSet;
import java.util.concurrent.Executor;

public class MediaNotificationManager {
    public Executor mainExecutor = com.google.common.util.concurrent.MoreExecutors.directExecutor();
    public SessionService mediaSessionService = new SessionService();
    public final HashSet<MediaLibrarySession> foreground = new HashSet<>();

    public boolean shouldShowNotification(MediaLibrarySession session) {
        return foreground.contains(session);
    }
}
