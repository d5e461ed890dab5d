// Stands for media3 session's ControllerInfo: the same class as app.dispatch.ControllerInfo,
// with the interface version and callback under their media3 names.
package androidx.media3.session;

public class ControllerInfo extends app.dispatch.ControllerInfo {
    public final int interfaceVersion;
    public final Object controllerCb;

    public ControllerInfo(int interfaceVersion, Object callback) {
        super(null);
        this.interfaceVersion = interfaceVersion;
        this.controllerCb = callback;
    }
}
