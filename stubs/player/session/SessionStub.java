// Stands for Media3's MediaSessionImpl (host): the same class as app.dispatch.SessionImpl; it keeps what it is told.
package player.session;

import java.util.ArrayList;

public class SessionStub extends app.dispatch.SessionImpl {
    public final ArrayList<ControllerRecord> controllers = new ArrayList<>();
    public boolean released;
    public PlayerWrapper player;
    public UserRating rating;

    public boolean isReleased() {
        return released;
    }

    public void removeController(ControllerRecord controller, boolean disconnect) {
        controllers.remove(controller);
    }

    public void setRating(ControllerRecord controller, UserRating rating) {
        this.rating = rating;
    }
}
