// Stands for AndroidX media's MediaControllerImplApi21: the platform controller for a session token.
package session;

import android.content.Context;
import android.media.session.MediaController;

public class ControllerImpl {
    public final MediaController controller;
    public final SessionToken token;

    public ControllerImpl(Context context, SessionToken token) {
        this.token = token;
        this.controller = new MediaController(context, token.token);
    }
}
