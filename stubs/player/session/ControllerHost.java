// Stands for Media3's MediaController: the same class as app.dispatch.TransportControls.
package player.session;

import android.os.Handler;

public class ControllerHost extends app.dispatch.TransportControls {
    public ControllerHost(Handler handler, Object listener) {
        super(handler, listener);
    }
}
