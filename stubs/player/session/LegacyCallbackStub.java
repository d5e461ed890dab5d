// Stands for Media3's MediaSessionLegacyStub (the system media session's callbacks, host).
package player.session;

public class LegacyCallbackStub {
    public final SessionStub session;

    public LegacyCallbackStub(SessionStub session) {
        this.session = session;
    }
}
