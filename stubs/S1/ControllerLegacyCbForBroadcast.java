// Stands for media3 session's ControllerLegacyCbForBroadcast: holds the legacy stub.
package S1;

public class ControllerLegacyCbForBroadcast {
    public final Object p;

    public ControllerLegacyCbForBroadcast(Object legacyStub) {
        this.p = legacyStub;
    }
}
