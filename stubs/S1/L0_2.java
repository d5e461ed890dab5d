// Stands for media3 session's ControllerInfo (shrinker-renamed): the same class as app.dispatch.ControllerInfo,
// with the interface version and callback under their shrunk names.
package S1;

public class L0_2 extends app.dispatch.ControllerInfo {
    public final int c;
    public final Object d;

    public L0_2(int interfaceVersion, Object callback) {
        super(null);
        this.c = interfaceVersion;
        this.d = callback;
    }
}
