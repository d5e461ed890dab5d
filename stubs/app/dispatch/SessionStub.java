// Stands for Media3's MediaSessionStub: the session's side of its connected controllers.
package app.dispatch;

import controllers.ControllerRegistry;

public class SessionStub {
    public final ControllerRegistry controllers = new ControllerRegistry();
}
