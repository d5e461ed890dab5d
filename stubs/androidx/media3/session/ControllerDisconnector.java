// Stands for a media3 session helper: tells a controller it is disconnected.
package androidx.media3.session;

import androidx.media3.session.IMediaController;
import android.os.RemoteException;

public class ControllerDisconnector {
    public static void disconnect(IMediaController controller) {
        try {
            controller.onDisconnected(0);
        } catch (RemoteException e) {
        }
    }
}
