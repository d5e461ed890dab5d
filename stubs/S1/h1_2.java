// Stands for media3 session's ControllerLegacyCbForBroadcast (shrinker-renamed): holds the legacy stub.
package S1;

public class h1_2 {
    public final Object p;

    public h1_2(Object legacyStub) {
        this.p = legacyStub;
    }
}
