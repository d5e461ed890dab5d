// Stands for media3 session's ControllerLegacyCbForBroadcast: holds the legacy stub.
package S1;

public class ControllerLegacyCbForBroadcast {
    public final Object legacyStub;

    public ControllerLegacyCbForBroadcast(Object legacyStub) {
        this.legacyStub = legacyStub;
    }
}
