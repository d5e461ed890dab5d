// Stands for media3 session's ControllerInfo: the same class as app.dispatch.ControllerInfo,
// with the interface version and callback under their shrunk names.
package S1;

public class ControllerInfo extends app.dispatch.ControllerInfo {
    public final int c;
    public final Object d;

    public ControllerInfo(int interfaceVersion, Object callback) {
        super(null);
        this.c = interfaceVersion;
        this.d = callback;
    }
}
