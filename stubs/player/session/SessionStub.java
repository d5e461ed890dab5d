// Stands for Media3's MediaSessionImpl (host): it keeps what it is told.
package player.session;

import java.util.ArrayList;

public class SessionStub {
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
