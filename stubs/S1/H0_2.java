// Stands for media3 session's MediaNotificationManager controller listener (shrinker-renamed).
package S1;

import app.dispatch.SessionService;

public class H0_2 {
    public final SessionService i;
    public final q0_2 m;

    public H0_2(SessionService service, q0_2 session) {
        this.i = service;
        this.m = session;
    }
}
