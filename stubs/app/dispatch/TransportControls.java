// Stands for Media3's MediaController: a plain stand-in that runs posted tasks on its handler and keeps its release.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

public class TransportControls {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean released;

    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        released = true;
    }
}
