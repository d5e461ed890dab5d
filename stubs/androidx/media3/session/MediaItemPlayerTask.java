// Stands for media3 session's MediaItemPlayerTask.
package androidx.media3.session;

import java.util.List;

public interface MediaItemPlayerTask {
    void run(SessionPlayerWrapper player, ControllerInfo controller, List items);
}
