// Stands for the track groups a Media3 session knows, by id.
package player.session;

import java.util.HashMap;

public class TrackRegistry {
    public final HashMap<String, Object> groupsById = new HashMap<>();
}
