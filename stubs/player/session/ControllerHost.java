// Stands for Media3's MediaController: the app's handle and its listener.
package player.session;

import android.os.Handler;

public class ControllerHost {
    public final Handler handler;
    public final Object listener;

    public ControllerHost(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
