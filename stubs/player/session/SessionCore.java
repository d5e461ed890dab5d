// Stands for Media3's MediaSessionStub (the session's binder side): the same class as app.dispatch.SessionStub.
package player.session;

import java.lang.ref.WeakReference;

public class SessionCore extends app.dispatch.SessionStub {
    public final TrackRegistry trackRegistry = new TrackRegistry();
    public WeakReference<SessionStub> stubRef;
    public SurfaceRef surfaceRef;

    public SessionCore(SessionStub stub) {
        this.stubRef = new WeakReference<>(stub);
    }

    // The session's item index for a controller's; this stand-in's controllers see the player's playlist as it is.
    public int resolveIndex(ControllerRecord controller, PlayerWrapper player, int index) {
        return index;
    }
}
