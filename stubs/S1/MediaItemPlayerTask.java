// Stands for media3 session's MediaItemPlayerTask.
package S1;

import java.util.List;

public interface MediaItemPlayerTask {
    void run(SessionPlayerWrapper player, ControllerInfo controller, List items);
}
