// Stands for AndroidX media's MediaControllerImplApi29.
package session;

import android.content.Context;

public class ControllerImplApi29 extends ControllerImpl {
    public ControllerImplApi29(Context context, SessionToken token) {
        super(context, token);
    }
}
