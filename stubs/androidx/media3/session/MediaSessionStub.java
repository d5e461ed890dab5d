// Stands for media3 session's MediaSessionStub.
package androidx.media3.session;

import java.util.HashSet;
import java.util.Set;

public class MediaSessionStub {
    public C.f_2 connectedControllersManager = new C.f_2();
    public final Set pendingControllers = new HashSet();

    /**
     * Unchanged here; media3 gives the track groups unique ids.
     */
    public PlayerInfo generateAndCacheUniqueTrackGroupIds(PlayerInfo info) {
        return info;
    }
}
