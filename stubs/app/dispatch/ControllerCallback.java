// Stands for Media3's IMediaController callback binder of one controller.
package app.dispatch;

import android.os.Binder;
import android.os.IBinder;

public class ControllerCallback {
    public final IBinder binder = new Binder();

    public IBinder asBinder() {
        return binder;
    }
}
