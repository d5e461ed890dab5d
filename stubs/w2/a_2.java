// Stands for a shrinker-merged media3 helper: tells a controller it is disconnected.
package w2;

import S1.IMediaController;
import android.os.RemoteException;

public class a_2 {
    public static void m(IMediaController controller) {
        try {
            controller.onDisconnected(0);
        } catch (RemoteException e) {
        }
    }
}
