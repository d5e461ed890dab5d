// Stands for Media3's MediaSession.ControllerInfo.
package app.dispatch;

public class ControllerInfo {
    public final String packageName;

    public ControllerInfo(String packageName) {
        this.packageName = packageName;
    }
}
