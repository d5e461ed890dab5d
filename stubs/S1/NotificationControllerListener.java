// Stands for media3 session's MediaNotificationManager controller listener.
package S1;

import app.dispatch.SessionService;

public class NotificationControllerListener {
    public final SessionService i;
    public final MediaLibrarySession m;

    public NotificationControllerListener(SessionService service, MediaLibrarySession session) {
        this.i = service;
        this.m = session;
    }
}
