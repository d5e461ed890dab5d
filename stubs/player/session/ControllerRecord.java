// Stands for Media3's MediaSession.ControllerInfo: the same class as app.dispatch.ControllerInfo.
package player.session;

public class ControllerRecord extends app.dispatch.ControllerInfo {
    public ControllerRecord() {
        super(null);
    }
}
