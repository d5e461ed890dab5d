// Stands for AndroidX media's MediaControllerImplApi21: it asks the session for its extra binder.
package app.media.session;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.List;

/**
 * A controller that asks the session for its extra binder; work that needs it waits in pending.
 */
public class ControllerHolder {
    public final Object lock = new Object();
    public final SessionData data = new SessionData();
    public final List<Runnable> pending = new ArrayList<>();

    public ControllerHolder(MediaController controller) {
        controller.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null,
                new BinderResultReceiver(this));
    }

    public void onSessionReady() {
        for (Runnable runnable : pending) {
            runnable.run();
        }
        pending.clear();
    }
}
