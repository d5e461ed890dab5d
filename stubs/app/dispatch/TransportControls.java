// Stands for Media3's MediaController: its application thread (handler) and its listener.
package app.dispatch;

import android.os.Handler;

/**
 * A controller's side that the app talks to: its thread (handler) and its listener.
 */
public class TransportControls {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public TransportControls(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
