// Stands for Media3's MediaSession.ControllerInfo: the one class that player.session.ControllerRecord and androidx.media3.session.ControllerInfo extend.
package app.dispatch;

public class ControllerInfo {
    public final String packageName;

    public ControllerInfo(String packageName) {
        this.packageName = packageName;
    }
}
