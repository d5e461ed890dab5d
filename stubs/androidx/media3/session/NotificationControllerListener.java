// Stands for media3 session's MediaNotificationManager controller listener.
package androidx.media3.session;

import app.dispatch.SessionService;

public class NotificationControllerListener {
    public final SessionService mediaSessionService;
    public final MediaLibrarySession session;

    public NotificationControllerListener(SessionService service, MediaLibrarySession session) {
        this.mediaSessionService = service;
        this.session = session;
    }
}
