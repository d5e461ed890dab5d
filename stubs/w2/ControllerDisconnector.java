// Stands for a media3 session helper: tells a controller it is disconnected.
package w2;

import S1.IMediaController;
import android.os.RemoteException;

public class ControllerDisconnector {
    public static void disconnect(IMediaController controller) {
        try {
            controller.onDisconnected(0);
        } catch (RemoteException e) {
        }
    }
}
