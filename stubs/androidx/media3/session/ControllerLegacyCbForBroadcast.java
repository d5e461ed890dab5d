// Stands for media3 session's ControllerLegacyCbForBroadcast: holds the legacy stub.
package androidx.media3.session;

public class ControllerLegacyCbForBroadcast {
    public final Object legacyStub;

    public ControllerLegacyCbForBroadcast(Object legacyStub) {
        this.legacyStub = legacyStub;
    }
}
